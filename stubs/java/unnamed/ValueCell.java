// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name ValueCell: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ValueCell extends androidx.compose.runtime.MutableState {
}
