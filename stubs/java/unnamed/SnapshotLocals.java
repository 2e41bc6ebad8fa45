// Stand-in for androidx.compose.runtime's SnapshotThreadLocal of derived-state observers under the name SnapshotLocals.
package unnamed;

public final class SnapshotLocals {
    public static final ThreadLocal<Object> derivedObservers = new ThreadLocal<>();

    private SnapshotLocals() {
    }
}
