// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name StateRecord: the ab7/SnapshotRecord record of a snapshot id.
package unnamed;

public abstract class StateRecord extends ab7 {
    public StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
