// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the name Snapshots: the plain stand-in has one global snapshot, current() (id 1).
package unnamed;

public final class Snapshots {
    private static final Current GLOBAL = new Current(1L);

    private Snapshots() {
    }

    /** Snapshot.current. */
    public static Current current() {
        return GLOBAL;
    }

    /** The current snapshot: only its id is read. */
    public static final class Current extends GlobalSnapshot {
        Current(long id) {
            super(id);
        }

        public long id() {
            return getId();
        }
    }
}
