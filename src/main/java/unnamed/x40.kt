// No-argument actions (renamed x40). Kind 12 is the reply editor's collapsed bar tap: it bumps the reset count (a key of
// the load effect) and marks the editor expanded, so the load effect opens the editor.
package unnamed

class x40(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            12 -> {
                val resetCount = first as MutableState
                resetCount.value = LayoutHelper.readLong(resetCount) + 1L
                (second as MutableState).value = java.lang.Boolean.TRUE
            }
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
