// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name ObservableState: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ObservableState extends androidx.compose.runtime.MutableState, MutableState {
}
