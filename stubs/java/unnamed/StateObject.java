// Stand-in for androidx.compose.runtime.snapshots.StateObject (with SnapshotMutableState's policy) under the name StateObject: a state holding a chain of records.
package unnamed;

public abstract class StateObject {
    /** The first record of the chain. */
    public abstract StateRecord getState();

    public abstract void setState(StateRecord record);

    /** The record that merges a conflicting write (applied over previous), or null when they can't merge. */
    public abstract StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract SnapshotPolicy getPolicy();
}
