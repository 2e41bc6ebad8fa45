// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name ReadableState: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ReadableState extends androidx.compose.runtime.MutableState {
}
