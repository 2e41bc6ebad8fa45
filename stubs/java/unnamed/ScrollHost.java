// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name ScrollHost: the type the scaffold hands its screens; ListScrollState is the implementation.
package unnamed;

public interface ScrollHost {
    /** LazyListState.firstVisibleItemIndex: the stand-in does not scroll, so the first item is always the first shown. */
    default int getPendingCount() {
        return 0;
    }

    /** LazyListState.firstVisibleItemScrollOffset: always 0 here (no scrolling). */
    default int getTotalCount() {
        return 0;
    }
}
