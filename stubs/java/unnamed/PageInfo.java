// Stand-in for a measured lazy item (androidx.compose.foundation.lazy.LazyListMeasuredItem / LazyGridItemInfo) under the renamed name PageInfo: the fields its callers read (the stand-in does not measure, so they stay as made).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageInfo {
    public int index;
    public Object key;
    public CharSequence label = "";
    public int start;
    public int end;
    public int pageNumber;
    public int offset;
    public int size;
    public boolean pinned;
    public boolean vertical;
    public int[] placeableOffsets = new int[0];
    public List<Object> placeables = new ArrayList<>();
    public final Animator animator = new Animator();

    /** androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: the stand-in runs no placement animations. */
    public static final class Animator {
        public Object animationFor(int placeableIndex, Object key) {
            return null;
        }
    }
}
