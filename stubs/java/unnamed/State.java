// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name State: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.MutableState {
}
