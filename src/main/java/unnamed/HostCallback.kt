// Callback remembered per host (MiscUtils.rememberHostCallback): calls the newest callback.
package unnamed

class HostCallback(private val host: Any?, private val latest: MutableValue, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (latest.getValue() as () -> Any?).invoke()
}
