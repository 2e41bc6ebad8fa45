// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name StateValue: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface StateValue extends androidx.compose.runtime.MutableState, MutableState {
}
