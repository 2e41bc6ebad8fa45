// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its renamed name ComposeFlags (merged holder): updateChangedFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags: turns the "same" bits of a changed word into "unknown" for a restarted call. */
    public static int updateChangedFlags(int flags) {
        int lowMask = 0x12492492;
        int highMask = lowMask << 1;
        int low = flags & lowMask;
        int high = flags & highMask;
        int rest = flags & ~(lowMask | highMask);
        return rest | (low | (high >> 1)) | ((low << 1) & high);
    }
}
