// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the renamed name BoxAlignments: see RowPolicies.rowPolicy.
package unnamed;

public final class BoxAlignments {
    private BoxAlignments() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
