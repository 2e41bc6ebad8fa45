// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the renamed name PagerHost: a ScrollController (first visible index) with its layout info (the stand-in does not measure).
package unnamed;

public class PagerHost extends ScrollController {
    public final PagerLayoutInfo layoutInfo = new PagerLayoutInfo();

    /** Whether the pager is being scrolled (KeyEventHandler consumes keys meanwhile): the stand-in does not scroll, so Inactive. */
    public ActiveState activeState = ActiveState.Inactive;

    public int getFirstVisibleIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    /** layoutInfo read as a call. */
    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public PagerLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
