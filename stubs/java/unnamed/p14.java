// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under its renamed name p14: a index, b key, e placeables, h item animator, k main-axis size, l main-axis size with spacing, o packed offset (x high, y low), r nonScrollableItem, k(...) position; the stand-in does not measure, so sizes stay as made.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class p14 {
    public final int a;
    public final Object b;
    public final boolean c;
    public final List e;
    public final Animator h;
    public final int k;
    public final int l;
    public long o;
    public boolean r;
    public int s;
    public int t;

    public p14(int index, Object key, boolean isVertical, int mainAxisSize, int mainAxisSpacing, List placeables) {
        this.a = index;
        this.b = key;
        this.c = isVertical;
        this.e = placeables != null ? placeables : new ArrayList();
        this.h = new Animator();
        this.k = mainAxisSize;
        int withSpacing = mainAxisSize + mainAxisSpacing;
        this.l = withSpacing < 0 ? 0 : withSpacing;
    }

    /** position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, row, column): stores the offset packed as an IntOffset. */
    public final void k(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        int x = c ? crossAxisOffset : mainAxisOffset;
        int y = c ? mainAxisOffset : crossAxisOffset;
        this.o = (long) x << 32 | y & 0xffffffffL;
        this.s = row;
        this.t = column;
    }

    /** androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: a(index, key) is getAnimation; the stand-in runs no placement animations. */
    public static final class Animator {
        public Object a(int placeableIndex, Object key) {
            return null;
        }
    }
}
