// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under its renamed name ListLayout: the visible items' count and the list's viewport size.
package unnamed;

public class ListLayout {
    public final int totalItemsCount;
    public final int viewportSize;

    public ListLayout(int totalItemsCount, int viewportSize) {
        this.totalItemsCount = totalItemsCount;
        this.viewportSize = viewportSize;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }
}
