// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamed holder Layouts: align(arrangement, alignment) is a ColumnPolicy (a vertical layout).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static ColumnPolicy align(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
