package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat message row's jump to another message of the room (MessageItemRenderer's renderItem): handed a message
 * id, it marks that message highlighted and, on the screen's scope, scrolls the list ([itemSource]) to its place
 * among [allComments], after [depth] rows shown before the messages. An id not in the room does nothing.
 */
class ItemRenderer(
    @JvmField val allComments: List<*>,
    @JvmField val viewmodel: ContentProvider2,
    @JvmField val itemSource: ItemSource,
    @JvmField val depth: Int,
    @JvmField val highlightedId: MutableState,
) : (Any?) -> Any? {
    override fun invoke(messageId: Any?): Any? {
        val index = allComments.indexOfFirst { (it as? TimedItem)?.id == messageId }
        if (index < 0) return Unit
        highlightedId.value = messageId
        CoroutineScope(viewmodel.content).launch { itemSource.scrollToIndex(index + depth, 0) }
        return Unit
    }
}
