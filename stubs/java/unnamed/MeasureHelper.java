// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamed name MeasureHelper.
package unnamed;

public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
