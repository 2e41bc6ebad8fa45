// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name MutableValueState: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableValueState extends androidx.compose.runtime.MutableState, BooleanState {
}
