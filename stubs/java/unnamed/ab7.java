// Stand-in for androidx.compose.runtime.snapshots.StateRecord under its renamed name ab7 (a(record) assign, b(id) create): a SnapshotRecord, the one StateRecord class.
package unnamed;

public abstract class ab7 extends SnapshotRecord {
    public ab7(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(ab7 value);

    public abstract ab7 b(long snapshotId);

    @Override
    public void assign(SnapshotRecord value) {
        a((ab7) value);
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
