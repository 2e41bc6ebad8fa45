// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name ListState: a ScrollController (first visible index and offset).
package unnamed;

public class ListState extends ScrollController {
    /** Whether a scroll is in progress. */
    public boolean isScrolling() {
        return false;
    }

    /** Whether the list has been laid out. */
    public boolean isReady() {
        return true;
    }
}
