/*
 * Float state that works with snapshots: the value lives in a chain of FloatStateRecord entries.
 * Reads pick a record through SnapshotKt.readable. Writes pick one through SnapshotKt.overwritable
 * while holding SnapshotKt.lock, then call SnapshotKt.notifyWrite. The generic getValue/setValue
 * pair boxes and unboxes the same float. Parceling writes only the float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObject implements Parcelable, ValueState, BooleanState, MutableState {

    public static final Parcelable.Creator<MutableFloatState> CREATOR = new FloatStateCreator(7);
    public FloatStateRecord state;

    public MutableFloatState(float f) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(f, snapshot.getId());
        // Outside the global snapshot, a second record stamped with id 1 and holding the same
        // value is chained after the snapshot's own record, so the state starts with two records
        // rather than one.
        if (!(snapshot instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.state = floatStateRecord;
    }

    @Override
    public final StateRecord getState() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) stateRecord2;
        FloatStateRecord floatStateRecord2 = (FloatStateRecord) stateRecord3;
        if (floatStateRecord.value == floatStateRecord2.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setState(StateRecord stateRecord) {
        // A null record throws NullPointerException, and a record of another type fails the cast
        // with ClassCastException.
        if (stateRecord == null) {
            throw new NullPointerException();
        }
        this.state = (FloatStateRecord) stateRecord;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return PolicyHolder.POLICY;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotKt.readable(this.state, this);
        floatStateRecord.getClass();
        return floatStateRecord.value;
    }

    public final void setFloatValue(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotKt.currentRecord(this.state);
        floatStateRecord.getClass();
        // Writing the value already present returns early, so no record is overwritten and
        // notifyWrite is not called. Because the test uses ==, NaN over NaN still goes through the
        // write, while -0.0 over 0.0 is skipped.
        if (floatStateRecord.value == f) {
            return;
        }
        FloatStateRecord floatStateRecord2 = this.state;
        Snapshot snapshot;
        // The snapshot is captured inside the lock and reused for notifyWrite after the lock is
        // released, so the notification names the snapshot whose record was written.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            FloatStateRecord floatStateRecord3 = (FloatStateRecord) SnapshotKt.overwritable(floatStateRecord2, this, snapshot, floatStateRecord);
            floatStateRecord3.getClass();
            floatStateRecord3.value = f;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number and narrows it with floatValue, so a Double 0.1 is stored as the
        // nearest float; a non-Number throws ClassCastException.
        setFloatValue(((Number) obj).floatValue());
    }

    public final String toString() {
        // Reads through currentRecord rather than readable, unlike getFloatValue.
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotKt.currentRecord(this.state);
        floatStateRecord.getClass();
        return "MutableFloatState(value=" + floatStateRecord.value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
