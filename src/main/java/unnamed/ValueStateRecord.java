/*
 * Snapshot record holding one mutable value. assign copies the value from another record of this
 * type, and create makes a new record carrying the same value.
 */
package unnamed;

import java.util.Objects;

public final class ValueStateRecord extends SnapshotRecord {
    /**
     * Gets or sets the current value.
     */
    public Object value;

    public ValueStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    /**
     * Assigns value from the given record.
     */
    @Override
    public final void assign(SnapshotRecord record) {
        // A null record throws NullPointerException; a record of another subclass throws
        // ClassCastException on the cast.
        Objects.requireNonNull(record);
        this.value = ((ValueStateRecord) record).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        long currentId;
        // The new record's id comes from Snapshots.current(), not from the snapshotId argument.
        currentId = Snapshots.current().id();
        return new ValueStateRecord(currentId, value);
    }
}
