// Retry actions (renamed gx1). Kinds 10 and 11 (the compose bar's and the editor panel's retry) bump the reload count,
// a key of the reply editor's load effect, so the context is loaded again.
package unnamed

class gx1(private val reloadCount: MutableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            10, 11 -> reloadCount.value = (reloadCount.value as Number).toInt() + 1
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
