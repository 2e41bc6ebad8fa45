/*
 * Adapts a PagerHost to the PagerInfo interface. Each method reads the host's layout info afresh,
 * so results follow the latest layout. Page size is the container's main-axis extent divided by
 * the line size.
 */
package unnamed;

public final class GridPagerInfo implements PagerInfo {
    public final PagerHost state;

    public GridPagerInfo(PagerHost state) {
        this.state = state;
    }

    @Override
    public final int getFirstIndex() {
        // A negative first visible index is clamped to 0.
        return Math.max(0, state.getFirstVisibleIndex());
    }

    @Override
    public final boolean hasPages() {
        return !state.getLayoutInfo().lines.isEmpty();
    }

    @Override
    public final int getItemCount() {
        return state.getLayoutInfo().lineCount;
    }

    @Override
    public final int getPageSize() {
        if (state.getLayoutInfo().lines.isEmpty()) {
            return 0;
        }

        PagerLayoutInfo info = state.getLayoutInfo();
        // packedSize holds two 32-bit halves. Vertical overflow takes the low half and any other
        // overflow takes the high half.
        int containerMain = (int) (info.overflow == of5.Vertical
                ? (info.packedSize() & 0xFFFFFFFFL)
                : (info.packedSize() >> 32));
        int gridColumns = PagerHelper.lineSize(state.getLayoutInfo());

        // A zero line size returns 1 and so avoids dividing by zero.
        if (gridColumns == 0) {
            return 1;
        }

        // Integer division, floored at 1. For example, 1920 / 400 gives 4, and 300 / 400 gives 0,
        // which is raised to 1.
        int rowsPerPage = containerMain / gridColumns;
        if (rowsPerPage < 1) {
            rowsPerPage = 1;
        }

        return rowsPerPage;
    }

    @Override
    public final int getLastIndex() {
        int maxIndex = getItemCount() - 1;
        // Needs a non-empty lines list. The last line's index is capped at itemCount - 1.
        int lastVisibleRow = ((PageInfo) CollectionUtils.last(state.getLayoutInfo().lines)).index;
        return Math.min(maxIndex, lastVisibleRow);
    }
}
