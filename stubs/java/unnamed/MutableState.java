// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name MutableState: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, BooleanState, ReadableState {
}
