// Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamed name ColumnHelper: columnMeasurePolicy, the same policy as ColumnLayout's.
package unnamed;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
