// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its renamed name BaseBuffer (merged holder): updateChangedFlags.
package unnamed;

public final class BaseBuffer {
    private BaseBuffer() {
    }

    /** updateChangedFlags, the same rule as Bits. */
    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
