// Stand-in for androidx.compose.runtime.MutableState<Boolean> under its renamed name BooleanCell: a StateCell.
package unnamed;

public interface BooleanCell extends StateCell {
}
