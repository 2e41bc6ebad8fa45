// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name oa7: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface oa7 extends androidx.compose.runtime.MutableState {
}
