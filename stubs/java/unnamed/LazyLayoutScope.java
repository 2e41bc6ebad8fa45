// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (a MeasureScope) under the renamed name LazyLayoutScope: a Density with the layout direction and layout(...) results of the given size (nothing is measured or placed).
package unnamed;

import java.util.Map;

public interface LazyLayoutScope extends Density {
    default Direction getLayoutDirection() {
        return rz3.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Invokable1 placementBlock) {
        return LayoutResult.of(width, height, alignmentLines);
    }

    default MeasureOutcome layoutWithAlignment(int width, int height, Map alignmentLines, Invokable1 alignmentCallback, Invokable1 placementBlock) {
        return LayoutResult.of(width, height, alignmentLines);
    }

    /** layout(width, height, alignmentLines, placementBlock) with any alignment-lines value and placement lambda. */
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return LayoutResult.of(width, height, alignmentLines instanceof Map ? (Map) alignmentLines : null);
    }

    /** layout(...) under its obfuscated name. */
    default hm4 u0(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** roundToPx of a packed TextUnit or Dp value given as a long. */
    default int toPx(long value) {
        return roundToPx(value);
    }
}
