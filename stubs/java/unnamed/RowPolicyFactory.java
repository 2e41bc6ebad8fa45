// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamed holder RowPolicyFactory: a RowPolicy (shown as a horizontal layout).
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
