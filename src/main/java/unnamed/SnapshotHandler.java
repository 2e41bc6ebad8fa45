/*
 * Gets and sets a snapshot record; the three-way merge returns null unless an implementation
 * overrides it.
 */
package unnamed;

public interface SnapshotHandler {

	default SnapshotRecord mergeSnapshots(SnapshotRecord commonAncestor, SnapshotRecord oursSnapshot, SnapshotRecord theirsSnapshot) {
		return null;
	}

	SnapshotRecord getSnapshot();

	void setSnapshot(SnapshotRecord snapshot);
}
