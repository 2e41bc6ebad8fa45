// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its renamed name BoxHelper (callers keep the result as a BoxMeasurePolicy): a box-named policy the host view shows as a column.
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static BoxMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new BoxMeasurePolicy(alignment, false, "column");
    }
}
