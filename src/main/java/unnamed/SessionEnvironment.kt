// The environment a session runs in, read from AppEnvironment when asked.
package unnamed

object SessionEnvironment {
    val mode: DistributionMode get() = AppEnvironment.mode
    val isDemo: Boolean get() = mode == DistributionMode.Demo
    val serverOverride: String? get() = AppEnvironment.serverOverride
}
