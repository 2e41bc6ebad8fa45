// A campus comment's more-actions menu with its reply editor (ScreenContentRenderer 0): no file holds its body and nothing in the
// build builds case 0; the plainest form of its call: while shown, 回复 (onReply with the comment), 赞 and 举报, and 关闭 (onDismiss).
package unnamed

object ReplyEditorRenderer {
    @JvmStatic
    fun render(navigator: Navigator, snapshot: ItemSnapshot, visible: Boolean, onDismiss: Task, onReply: Action1, onLike: Task, onReport: Task,
               compact: Boolean, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        if (!visible) return
        MaterialNodes.button(composer, { onReply.invoke(snapshot); Unit }, null, true, { c: Any?, _: Any? -> MaterialNodes.text(c, "回复", null); Unit })
        MaterialNodes.button(composer, onLike, null, true, { c: Any?, _: Any? -> MaterialNodes.text(c, "赞", null); Unit })
        MaterialNodes.button(composer, onReport, null, true, { c: Any?, _: Any? -> MaterialNodes.text(c, "举报", null); Unit })
        MaterialNodes.button(composer, onDismiss, null, true, { c: Any?, _: Any? -> MaterialNodes.text(c, "关闭", null); Unit })
    }
}
