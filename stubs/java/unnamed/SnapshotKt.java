// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the name SnapshotKt: with one global snapshot, a state's readable, current and overwritable record is its first record; a write schedules recomposition as every state write does.
package unnamed;

import androidx.compose.runtime.StandInComposition;

public final class SnapshotKt {
    /** The global lock writes take. */
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshots.current();
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return record;
    }

    public static StateRecord currentRecord(StateRecord record) {
        return record;
    }

    public static StateRecord overwritable(StateRecord head, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return candidate;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        StandInComposition.scheduleAll();
    }
}
