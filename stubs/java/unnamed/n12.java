// Stand-in for compose-runtime's Snapshot.Companion (and other members merged) under the renamed name n12: no snapshots in the plain stand-in; m0 is lazy(mode, init), t0 observeReads, d the divider composable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class n12 {
    private n12() {
    }

    /** Snapshot.current for a non-observable read: the stand-in has no snapshots, so null. */
    public static <T> T Z() {
        return null;
    }

    /** Snapshot.makeCurrentNonObservable(snapshot): returns the previous snapshot (none). */
    public static <T> T q0(Object snapshot) {
        return null;
    }

    /** Snapshot.restoreNonObservable(snapshot, previous, readObserver): nothing to restore. */
    public static void x0(Object snapshot, Object previous, Object readObserver) {
    }

    /** observeReads(node, block): runs block (reads are not tracked; every state write recomposes). */
    public static void t0(Object node, Object block) {
        ((Function0<?>) block).invoke();
    }

    /** lazy(mode, initializer). */
    public static LazyValue m0(Object mode, Object initializer) {
        return LazyValue.of((g44) mode, (Function0<?>) initializer);
    }

    /** HorizontalDivider(modifier, thickness, color): the stand-in draws nothing, so no node. */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }
}
