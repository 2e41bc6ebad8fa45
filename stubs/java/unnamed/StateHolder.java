// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name StateHolder: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.MutableState, BooleanState, MutableState, l65 {
}
