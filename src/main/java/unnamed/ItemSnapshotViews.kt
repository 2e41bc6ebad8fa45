// A campus comment row (ComposableAdapter 0): its author and text, then 赞 with the count (action; only while the comment can be
// liked), 回复 (delegate with the comment) and 举报 (secondAction); tapping the author runs secondDelegate with the comment.
// Nothing shows while flag is false; enabled gates every tap.
package unnamed

object ItemSnapshotViews {
    @JvmStatic
    fun render(navigator: Navigator, item: ItemSnapshot, flag: Boolean, action: r63, delegate: t63, secondAction: r63, secondDelegate: t63,
               enabled: Boolean, composer: i83, changed: Int, extraFlags: Int) {
        if (!flag) return
        MaterialNodes.button(composer, { secondDelegate.c(item); Unit }, null, enabled, { c: Any?, _: Any? -> MaterialNodes.text(c, item.authorName, null); Unit })
        MaterialNodes.text(composer, item.body, null)
        val likeLabel = "${if (item.reacted) "已赞" else "赞"} ${item.reactionCount}"
        MaterialNodes.button(composer, action, null, enabled && item.canReact, { c: Any?, _: Any? -> MaterialNodes.text(c, likeLabel, null); Unit })
        MaterialNodes.button(composer, { delegate.c(item); Unit }, null, enabled, { c: Any?, _: Any? -> MaterialNodes.text(c, "回复", null); Unit })
        MaterialNodes.button(composer, secondAction, null, enabled, { c: Any?, _: Any? -> MaterialNodes.text(c, "举报", null); Unit })
    }
}
