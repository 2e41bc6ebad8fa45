// Stand-in for androidx.compose.runtime.snapshots.StateRecord under its renamed name SnapshotRecord: a value record of a snapshot id (ValueStateRecord extends it).
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of another record into this one. */
    public abstract void assign(SnapshotRecord value);

    /** A new record of the same kind for snapshotId. */
    public abstract SnapshotRecord create(long snapshotId);
}
