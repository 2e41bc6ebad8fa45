// A status report for an update: where it came from, which version (name and code) and its status (APPLIED, IGNORED, REJECTED, ...).
package unnamed

data class UpdateEvent(
    @JvmField val source: String?,
    @JvmField val versionName: String?,
    @JvmField val versionCode: Long?,
    @JvmField val status: String?,
) {
    /** ActionInvoker's form: the thread model's update value (g) as the source. */
    constructor(update: Any?) : this(update?.toString(), null, null, null)
}
