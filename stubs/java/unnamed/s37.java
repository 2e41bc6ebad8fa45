// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under its renamed name s37: a state with its policy (e()); hj5 is the one implementation.
package unnamed;

public interface s37<T> extends l65<T> {
    u37 e();
}
