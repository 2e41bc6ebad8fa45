// Build-time switches of features still in trial; the overlay watcher is off.
package unnamed

object FeatureFlags {
    @JvmField
    val ENABLED: Boolean = false
}
