// Stand-in for a merged holder under the renamed name rk0 (androidx.compose.runtime currentCompositeKeyHash, the snapshot lock, and coroutine/channel helpers of other areas): only the compose members here.
package unnamed;

public final class rk0 {
    private rk0() {
    }

    /** The lock object of the snapshot system. */
    public static final Object o0 = new Object();

    /** currentCompositeKeyHash(composer). */
    public static long r(Object composer) {
        return ((i83) composer).compoundKeyHash;
    }
}
