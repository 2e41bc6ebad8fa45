// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name SnapshotValue: getValue/setValue; hj5 is the one implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface SnapshotValue extends androidx.compose.runtime.MutableState {
}
