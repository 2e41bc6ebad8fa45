package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Looks items up by name for the batch loader (CoroutineAction kind 9, which fetches four names at a
 * time). [lookup] does the request; a name it cannot resolve gives null and is left out.
 */
open class ItemSource(private val lookup: suspend (String) -> ItemInfo?) {
    /** The item with this name, or null when there is none. */
    open suspend fun fetch(name: String): ItemInfo? = lookup(name)

    /** The page the source is at; RenderRequestSender moves relative to it. */
    private var position = 0

    /** The index of the current page. */
    open fun currentIndex(): Int = position

    /** Moves to the page at [index]. */
    open suspend fun moveTo(index: Int) {
        position = index
    }

    /** scrollToItem(index) with no offset, under the name the selection sync calls. */
    suspend fun scrollTo(index: Int) = moveTo(index)

    /** LazyListState.scrollToItem: the host view shows every item, so only the position is kept. */
    open suspend fun scrollToItem(index: Int, scrollOffset: Int) = moveTo(index)

    /** scrollToItem under the name the answering coroutine calls. */
    suspend fun scrollToIndex(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** LazyListState.layoutInfo: nothing is laid out or measured here, so no items and no viewport. */
    open fun getLayoutInfo(): ListLayout = ListLayout(0, 0)

    /** scrollToItem and moveTo under the forms a renamed frame calls (its continuation passed). */
    fun jumpTo(index: Int, scrollOffset: Int, continuation: Continuation2): Any? =
        (suspend { scrollToItem(index, scrollOffset) }).startCoroutineUninterceptedOrReturn(continuation)

    fun moveTo(index: Int, continuation: Continuation2): Any? = (suspend { moveTo(index) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** A source that looks nothing up (as ListHolder's scroller). */
        @JvmField
        val shared = ItemSource { null }
    }
}
