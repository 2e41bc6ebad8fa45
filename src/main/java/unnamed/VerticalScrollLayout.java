/*
 * Measure policy that lets its single child grow as tall as it needs, then clips the reported
 * height to the incoming maximum and hands placement to VerticalScrollPlacement. The scroller
 * position, cursor offset, transformed text and layout provider are kept for that placement and
 * for equality.
 */
package unnamed;

public final class VerticalScrollLayout implements MeasurePolicy {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final BooleanSupplier textLayoutResultProvider;

    public VerticalScrollLayout(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, BooleanSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(LazyLayoutScope lazyLayoutScope, LazyItemProvider measurable, long j) {
        // The copy lifts the max height to Integer.MAX_VALUE, so the child is measured at its full
        // content height.
        Placeable placeable = measurable.measure(Constraints.copy(0, 0, 0, Integer.MAX_VALUE, 7, j));
        // For a child 500 high under a max height of 200, the layout reports 200, and the
        // placement gets both the child and that 200.
        int height = Math.min(placeable.height, Constraints.maxHeight(j));
        int width = placeable.width;
        VerticalScrollPlacement placementBlock = new VerticalScrollPlacement(this, placeable, height);
        CenterAlignment horizontalAlignment = CenterAlignment.INSTANCE;
        return lazyLayoutScope.layout(width, height, horizontalAlignment, placementBlock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayout)) {
            return false;
        }
        VerticalScrollLayout verticalScrollLayout = (VerticalScrollLayout) obj;
        // scrollerPosition is compared by identity, while transformedText uses equals.
        return this.scrollerPosition == verticalScrollLayout.scrollerPosition && this.cursorOffset == verticalScrollLayout.cursorOffset && this.transformedText.equals(verticalScrollLayout.transformedText) && ObjectsUtil.areEqual(this.textLayoutResultProvider, verticalScrollLayout.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ResourcePaths.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
