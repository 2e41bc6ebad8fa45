// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its renamed name ColorFactory.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ContentColor create(Object arrangement, Object alignment, Object composer, int changed) {
        return new ContentColor(arrangement, alignment);
    }
}
