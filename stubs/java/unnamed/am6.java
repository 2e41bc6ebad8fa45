// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name am6 (RowPolicy extends it; RowMeasurePolicy is its type): shown by the host view as a horizontal LinearLayout. It is also a MeasurePolicy and ScopeValue (every MeasurePolicy name).
package unnamed;

public class am6 implements gm4, LayoutPolicy, MeasurePolicy, ScopeValue, AlignmentHolder, RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public am6(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String hostLayout() {
        return "row";
    }
}
