// Dialog buttons (renamed f3): kind 22 is the upload error dialog's "知道了", which clears the selected attachment.
package unnamed

class f3(private val selected: l65<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            22 -> MaterialNodes.button(composer, { selected.value = null; Unit }, null, true, {
                MaterialNodes.text(composer, "\u77e5\u9053\u4e86", null)
                Unit
            })
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
