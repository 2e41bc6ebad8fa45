// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamed name BoxMeasure (callers keep the result as a BoxMeasurePolicy): a box-named policy the host view shows as a row.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new BoxMeasurePolicy(alignment, false, "row");
    }
}
