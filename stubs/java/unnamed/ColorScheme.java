// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its renamed name ColorScheme: see ColumnPolicies.
package unnamed;

public final class ColorScheme {
    private ColorScheme() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
