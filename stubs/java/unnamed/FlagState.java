// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name FlagState: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface FlagState extends androidx.compose.runtime.MutableState {
}
