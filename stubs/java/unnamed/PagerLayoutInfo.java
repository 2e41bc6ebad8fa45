// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (a measure result's layout info) under the renamed name PagerLayoutInfo: the visible lines, item count, orientation and packed viewport size; nothing is measured, so no lines are visible.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PagerLayoutInfo {
    public List<PageInfo> lines = new ArrayList<>();
    public int lineCount;
    public of5 overflow = of5.Vertical;
    public long size;

    /** totalItemsCount: the item count. */
    public int getTotalItems() {
        return lineCount;
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    public long packedSize() {
        return size;
    }
}
