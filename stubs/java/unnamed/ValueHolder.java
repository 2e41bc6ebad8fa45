// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name ValueHolder: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ValueHolder extends androidx.compose.runtime.MutableState {
}
