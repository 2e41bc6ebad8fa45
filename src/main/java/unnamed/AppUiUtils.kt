package unnamed

// Small state helpers the player screens share (read and set a Boolean snapshot-state flag).

object AppUiUtils {
    @JvmStatic
    fun isFlagSet(flag: l65<Boolean>): Boolean = flag.value == true

    @JvmStatic
    fun setFlag(flag: l65<Boolean>, value: Boolean) {
        flag.value = value
    }
}
