// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name ListScrollState: the first visible item and its offset (the host view shows every item, so scrolling only records the position).
package unnamed

class ListScrollState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollHost {
    private val index = SnapshotValue<Int>(firstVisibleItemIndex, null)
    private val offset = SnapshotValue<Int>(firstVisibleItemScrollOffset, null)

    val firstVisibleItemIndex: Int get() = index.getValue() as Int
    val firstVisibleItemScrollOffset: Int get() = offset.getValue() as Int

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.setValue(index)
        offset.setValue(scrollOffset)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        /** LazyListState.Saver: saves [index, offset]. */
        @JvmField
        val SAVER = StateSaver(
            0,
            { _: Any?, state: Any? -> (state as ListScrollState).let { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) } },
            { saved: Any? -> (saved as List<*>).let { ListScrollState(it[0] as Int, it[1] as Int) } },
        )
    }
}
