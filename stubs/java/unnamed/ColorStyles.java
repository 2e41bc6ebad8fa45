// Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamed name ColorStyles: columnMeasurePolicy, a column policy (the stand-in does not measure).
package unnamed;

public final class ColorStyles {
    private ColorStyles() {
    }

    public static StyleSet columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return () -> "column";
    }
}
