// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under its renamed name ChangedFlags: hands on to Bits.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags. */
    public static int update(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
