// Dialog buttons (renamed f3): kind 22 is the upload error dialog's "知道了", which clears the selected attachment; kind 25
// the learning screen's 课程信息 / 收起课程信息 label.
package unnamed

class f3(private val selected: l65<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            22 -> MaterialNodes.button(composer, { selected.value = null; Unit }, null, true, {
                MaterialNodes.text(composer, "\u77e5\u9053\u4e86", null)
                Unit
            })
            // Kind 25: the learning screen's course-information toggle's label.
            25 -> MaterialNodes.text(composer, if (selected.value == true) "\u6536\u8d77\u8bfe\u7a0b\u4fe1\u606f" else "\u8bfe\u7a0b\u4fe1\u606f", null)
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
