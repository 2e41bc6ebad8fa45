// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its renamed name BaseBuffer (merged holder): updateChangedFlags; w() is an icon merged here.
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

    private static VectorImage identityIcon;

    /** The identity-and-permissions row's icon (merged here; Icons.Rounded.VerifiedUser, name only, not drawn), built once. */
    public static synchronized ClientHolder2 w() {
        if (identityIcon == null) {
            identityIcon = VectorImage.named("Rounded.VerifiedUser");
        }
        return identityIcon;
    }
}
