// Process-wide build environment: the distribution mode and an optional server override
// (AppSessionViewModel sets Demo and clears the override before building the session).
package unnamed

object AppEnvironment {
    @JvmStatic
    @Volatile
    var mode: DistributionMode = DistributionMode.Demo

    @JvmStatic
    @Volatile
    var serverOverride: String? = null
}
