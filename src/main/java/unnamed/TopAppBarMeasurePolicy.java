/*
 * Measure policy for a top app bar whose children are found by layout id: navigationIcon,
 * actionIcons and title. measure sizes both icons first, gives the title the width left between
 * them and the paddings, and sizes the bar from the title height, a minimum height and an offset
 * from fractionProvider. It then hands placement to TitlePlacement. The intrinsic heights are the
 * tallest child but at least minHeight, and the intrinsic widths are the sum over all children.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Its fraction is rounded and added to the bar height in pixels; NaN counts as 0.
     */
    public final FractionProvider fractionProvider;
    /**
     * Height floor in density units, converted with roundToPx wherever it is used.
     */
    public final float minHeight;
    public final PaddingSpec padding;

    public TopAppBarMeasurePolicy(FractionProvider fractionProvider, float f, PaddingSpec paddingSpec) {
        this.fractionProvider = fractionProvider;
        this.minHeight = f;
        this.padding = paddingSpec;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // Takes the largest child minIntrinsicHeight at this width, with an empty list falling
        // back to 0, and returns at least the floor. E.g. floor 56 with children 40 and 64 gives
        // 64; with no children it gives 56.
        int minPx = scope.roundToPx(this.minHeight);
        boolean empty = list.isEmpty();
        int fallback = 0;
        Integer tallest;
        if (empty) {
            tallest = null;
        } else {
            tallest = ((MeasurableItem) list.get(0)).minIntrinsicHeight(width);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            // Child 0 seeds tallest, so the loop runs only when there are two or more children.
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((MeasurableItem) list.get(index)).minIntrinsicHeight(width);
                    if (((Comparable) candidate).compareTo((Object) tallest) > 0) {
                        tallest = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(minPx, tallest != null ? tallest.intValue() : fallback);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Adds every child's min width for the given height, whatever its layout id; paddings are
        // not added.
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((MeasurableItem) list.get(index)).minIntrinsicWidth(height);
        }
        return total;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List list, long constraints) {
        int size = list.size();
        int fallbackHeight = 0;
        // Each nested search scans the whole list from index 0, so children may come in any order.
        // The first child with each id is used, and a missing id throws NoSuchElement at its own
        // level.
        for (int navIndex = 0; navIndex < size; navIndex++) {
            MeasurableItem navigationItem = (MeasurableItem) list.get(navIndex);
            if (Equality.areEqual(ComposeUtils.layoutId(navigationItem), "navigationIcon")) {
                PlacedItem navigationIcon = navigationItem.measure(ConstraintsUtil.copy(0, 0, 0, 0, 14, constraints));
                int actionCount = list.size();
                for (int actionIndex = 0; actionIndex < actionCount; actionIndex++) {
                    MeasurableItem actionItem = (MeasurableItem) list.get(actionIndex);
                    if (Equality.areEqual(ComposeUtils.layoutId(actionItem), "actionIcons")) {
                        PlacedItem actionIcons = actionItem.measure(ConstraintsUtil.copy(0, 0, 0, 0, 14, constraints));
                        LayoutDir layoutDirection = scope.getLayoutDirection();
                        PaddingSpec padding = this.padding;
                        float start = LayoutHelpers.startPadding(padding, layoutDirection);
                        float end = LayoutHelpers.endPadding(padding, scope.getLayoutDirection());
                        // The navigation slot is at least ICON_SLOT_WIDTH wide, even when the icon
                        // is narrower.
                        int navigationWidth = Math.max(scope.roundToPx(AppBarDefaults.ICON_SLOT_WIDTH), navigationIcon.width);
                        int titleMaxWidth;
                        // An unbounded max width passes to the title unchanged. Otherwise the
                        // title gets maxWidth minus the nav slot, the actions and both paddings,
                        // clamped at 0: e.g. 360 - 48 - 96 - 4 - 4 = 208.
                        if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
                            titleMaxWidth = ConstraintsUtil.maxWidth(constraints);
                        } else {
                            int remaining = ConstraintsUtil.maxWidth(constraints) - navigationWidth - actionIcons.width - scope.roundToPx(start) - scope.roundToPx(end);
                            titleMaxWidth = remaining < 0 ? 0 : remaining;
                        }
                        int titleCount = list.size();
                        for (int titleIndex = 0; titleIndex < titleCount; titleIndex++) {
                            MeasurableItem titleItem = (MeasurableItem) list.get(titleIndex);
                            if (Equality.areEqual(ComposeUtils.layoutId(titleItem), "title")) {
                                PlacedItem title = titleItem.measure(ConstraintsUtil.copy(0, titleMaxWidth, 0, 0, 12, constraints));
                                AlignmentLineRef baseline = AlignmentLines.BASELINE;
                                // A title with no baseline (Integer.MIN_VALUE) is treated as
                                // having its baseline at 0.
                                int titleBaseline = title.alignmentLinePosition(baseline) != Integer.MIN_VALUE ? title.alignmentLinePosition(baseline) : 0;
                                float fraction = fractionProvider.getFraction();
                                int heightOffset = Float.isNaN(fraction) ? 0 : CoroutineBuildersKt.roundToInt(fraction);
                                int top = scope.roundToPx(padding.top());
                                int bottom = scope.roundToPx(padding.bottom());
                                // E.g. floor 64, title 24 and paddings 8 and 8 give contentHeight
                                // 80.
                                int contentHeight = Math.max(scope.roundToPx(this.minHeight), title.height) + top + bottom;
                                int layoutHeight;
                                // With an unbounded max height the offset is ignored. Otherwise
                                // the offset is added, and a negative sum falls back to 0: 80 +
                                // (-30) = 50, while 80 + (-100) gives 0.
                                if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = contentHeight;
                                } else {
                                    int shiftedHeight = heightOffset + contentHeight;
                                    layoutHeight = shiftedHeight >= 0 ? shiftedHeight : fallbackHeight;
                                }
                                int titleTop = scope.roundToPx(padding.top());
                                int titleBottom = scope.roundToPx(padding.bottom());
                                int startPx = scope.roundToPx(LayoutHelpers.startPadding(padding, scope.getLayoutDirection()));
                                int endPx = scope.roundToPx(LayoutHelpers.endPadding(padding, scope.getLayoutDirection()));
                                int layoutWidth = ConstraintsUtil.maxWidth(constraints);
                                // The third argument is titleTop + layoutHeight - titleBottom,
                                // e.g. 8 + 50 - 8 = 50. The baseline and the unshifted
                                // contentHeight go in as well.
                                TitlePlacement placement = new TitlePlacement(navigationIcon, startPx, titleTop + layoutHeight - titleBottom, title, actionIcons, constraints, endPx, this, titleBaseline, contentHeight);
                                // The layout width is always the incoming maxWidth, and no
                                // alignment lines are reported.
                                return scope.layout(layoutWidth, layoutHeight, EmptyMaps.INSTANCE, placement);
                            }
                        }
                        throw Exceptions.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                throw Exceptions.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        // Reached only when no child has the navigationIcon id.
        throw Exceptions.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // Same as minIntrinsicHeight, but it takes each child's maxIntrinsicHeight.
        int minPx = scope.roundToPx(this.minHeight);
        boolean empty = list.isEmpty();
        int fallback = 0;
        Integer tallest;
        if (empty) {
            tallest = null;
        } else {
            tallest = ((MeasurableItem) list.get(0)).maxIntrinsicHeight(width);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((MeasurableItem) list.get(index)).maxIntrinsicHeight(width);
                    if (((Comparable) candidate).compareTo((Object) tallest) > 0) {
                        tallest = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(minPx, tallest != null ? tallest.intValue() : fallback);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Adds every child's max width for the given height; as with the min width, paddings are
        // not included.
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((MeasurableItem) list.get(index)).maxIntrinsicWidth(height);
        }
        return total;
    }
}
