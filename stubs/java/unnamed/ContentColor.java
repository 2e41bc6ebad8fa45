// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name ContentColor: the column's arrangement and alignment as a policy the host view reads.
package unnamed;

public final class ContentColor extends ColumnMeasurePolicy {
    public ContentColor(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
