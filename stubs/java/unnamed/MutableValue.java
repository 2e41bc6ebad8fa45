// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name MutableValue: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState, ReadableState {
}
