// Stand-in for androidx.compose.ui.layout.MeasureScope under its renamed name im4: a MeasuringScope, so it is every MeasureScope name (b density, n fontScale, t isLookingAhead, Z roundToPx of dp, W layout with rulers/alignment).
package unnamed;

public interface im4 extends MeasuringScope {
    default float b() {
        return getDensity();
    }

    default float n() {
        return getFontScale();
    }

    default boolean t() {
        return isLookingAhead();
    }

    default int Z(float dp) {
        return roundToPxFromDp(dp);
    }

    default hm4 W(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
