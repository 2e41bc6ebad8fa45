// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name ReadableValue: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ReadableValue extends androidx.compose.runtime.MutableState {
}
