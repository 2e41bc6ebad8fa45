// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its renamed name ColorScheme: see ColumnPolicies.
package unnamed;

public final class ColorScheme {
    private ColorScheme() {
    }

    /** ComposeUiNode.Companion (merged here): the layout node constructor. */
    public static final NodeConstructor scheme = NodeSetters.CONSTRUCTOR_VALUE;

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
