// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name StateCell: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface StateCell extends androidx.compose.runtime.MutableState, ReadableState, l65 {
}
