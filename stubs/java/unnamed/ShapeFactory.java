// Stand-in for RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy under their shared renamed name ShapeFactory: a vertical alignment makes a row, a horizontal one a column.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ShapeStyle create(Object arrangement, Object alignment, Object composer, int changed) {
        boolean row = alignment == Alignments.top || alignment == Alignments.centerVertically || alignment == Alignments.bottom;
        return new ShapeStyle(arrangement, alignment, row ? "row" : "column");
    }
}
