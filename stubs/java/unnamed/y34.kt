// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name y34: the same class as the first-commit ItemSource (the pager's frame hands one to ThrottledCollector, which casts it to y34); l(index, offset) is scrollToItem.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias y34 = ItemSource

suspend fun ListScrollState.l(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

suspend fun ItemSource.l(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

/** scrollToItem with the continuation passed by a renamed frame. */
fun ItemSource.l(index: Int, scrollOffset: Int, continuation: sp1?): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { scrollToItem(index, scrollOffset) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The list's scroll-in-progress flag (c()): the host view shows every item and takes no scroll gesture, so none is in progress. */
val ItemSource.j: ScrollProgress get() = ScrollProgress

object ScrollProgress {
    fun c(): Boolean = false
}
