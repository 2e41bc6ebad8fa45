// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl.FloatStateStateRecord under the name FloatStateRecord: a float value of a snapshot id.
package unnamed;

public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void a(ab7 other) {
        this.value = ((FloatStateRecord) other).value;
    }

    @Override
    public ab7 b(long snapshotId) {
        return new FloatStateRecord(value, snapshotId);
    }
}
