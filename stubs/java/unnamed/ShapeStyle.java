// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a row or column (RowKt/ColumnKt's policies) under its renamed name ShapeStyle: shown as the layout it names.
package unnamed;

public final class ShapeStyle extends BoxPolicy {
    public final Object arrangement;

    public ShapeStyle(Object arrangement, Object alignment, String layout) {
        super(alignment, false, layout);
        this.arrangement = arrangement;
    }
}
