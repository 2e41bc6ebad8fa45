// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name l65: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface l65 extends androidx.compose.runtime.MutableState, oa7, ValueHolder, BooleanState, MutableState {
}
