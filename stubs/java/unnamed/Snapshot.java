// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name Snapshot: the plain stand-in has one global snapshot (Snapshots.current(), id 1); only the id is read.
package unnamed;

public abstract class Snapshot {
    private final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
