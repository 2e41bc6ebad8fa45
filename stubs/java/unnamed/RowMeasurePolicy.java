// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name RowMeasurePolicy: the type every row policy (am6, RowPolicy) has.
package unnamed;

public interface RowMeasurePolicy {
}
