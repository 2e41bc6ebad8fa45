// Callbacks clearing two states (kind 13: the folded-reply comment box's close callback, the reply editor's reverse
// event there): the comment being replied to and the flagged parent are cleared.
package unnamed

class DualStateCallback(private val kind: Int, private val first: l65<Any?>, private val second: l65<Any?>) : r63 {
    override fun b(): Any? {
        if (kind != 13) throw UnsupportedOperationException("kind $kind")
        first.value = null
        second.value = null
        return Unit
    }
}
