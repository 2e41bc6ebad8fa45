// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name BooleanState: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface BooleanState extends androidx.compose.runtime.MutableState {
}
