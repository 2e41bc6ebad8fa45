// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name LoadTarget: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface LoadTarget extends androidx.compose.runtime.MutableState {
}
