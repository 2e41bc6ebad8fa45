// What a reply editor works on: the target, its loaded parent, the item being edited (if any) and the item replied to (if any).
package unnamed

data class ReplyContext(
    val target: DraftSource,
    val parent: ContentItem,
    val edited: ContentItem?,
    val replyTo: ContentItem?
)
