// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name sg1 (ColumnPolicy, ColumnMeasurePolicy extend it): shown by the host view as a vertical LinearLayout. It is also a MeasurePolicy and ScopeValue (every MeasurePolicy name).
package unnamed;

public class sg1 implements gm4, LayoutPolicy, MeasurePolicy, ScopeValue {
    public final Object arrangement;
    public final Object alignment;

    public sg1(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String hostLayout() {
        return "column";
    }
}
