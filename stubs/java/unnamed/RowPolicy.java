// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name RowPolicy: the row policy every row factory returns (see am6).
package unnamed;

public class RowPolicy extends am6 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
