// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name y34: the same class as ListScrollState; l(index, offset) is scrollToItem.
package unnamed

typealias y34 = ListScrollState

suspend fun ListScrollState.l(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
