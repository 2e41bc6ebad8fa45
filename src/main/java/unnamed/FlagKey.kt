// Names one on/off setting the app keeps on the device, with the value it has before it is ever set.
package unnamed

data class FlagKey(
    @JvmField val name: String,
    @JvmField val defaultValue: Boolean = false,
)
