// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot under the name GlobalSnapshot: the one snapshot of the plain stand-in (Snapshots.Current).
package unnamed;

public abstract class GlobalSnapshot extends Snapshot {
    protected GlobalSnapshot(long id) {
        super(id);
    }
}
