// Effects that set a flag (renamed i61): kind 3 is updateFlagState's, which marks the flag shown once the effect has run.
package unnamed

class i61(private val kind: Int, private val unused: Any?, private val flag: l65<Any?>) : h73 {
    private val body: suspend (Any?) -> Unit = {
        when (kind) {
            3 -> flag.value = true
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
