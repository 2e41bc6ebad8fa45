// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its renamed name SnapshotValue (built as SnapshotValue(value, policy)): the state class hj5 under another name.
package unnamed;

public class SnapshotValue<T> extends hj5<T> {
    public SnapshotValue(Object value, Object policy) {
        super(value, policy);
    }
}
