// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its renamed name Bits (merged holder): updateChangedFlags; layoutOf is requireLayoutNode; of is requireLayoutCoordinates of a drag node.
package unnamed;

public class Bits {
    private static VectorImage infoIcon;
    private static VectorImage shieldIcon;
    private static VectorImage feedbackIcon;

    /** Icons.Rounded.Feedback (merged here; the feedback and report rows' icon), built once. */
    public static synchronized VectorImage feedbackIcon() {
        if (feedbackIcon == null) {
            feedbackIcon = VectorImage.named("Rounded.Feedback");
        }
        return feedbackIcon;
    }

    /** Icons.Rounded.Shield (merged here; the privacy and appeal screens' icon), built once. */
    public static synchronized VectorImage client() {
        if (shieldIcon == null) {
            shieldIcon = VectorImage.named("Rounded.Shield");
        }
        return shieldIcon;
    }

    /** Icons.Rounded.Info (merged here), built once. */
    public static synchronized VectorImage infoIcon() {
        if (infoIcon == null) {
            infoIcon = VectorImage.named("Rounded.Info");
        }
        return infoIcon;
    }

    private Bits() {
    }

    /** Callers' own classes (TimedBuffer, LongHolder) also extend the name Bits with an int argument; nothing of it is kept. */
    public Bits(int flags) {
    }

    /** requireLayoutNode(node) as a LayoutContext: the node's layout node, or a detached one (modifier nodes are not attached in the stand-in). */
    public static LayoutContext layoutOf(SessionService node) {
        return node.layoutNode instanceof LayoutContext ? (LayoutContext) node.layoutNode : new LayoutContext(0);
    }

    /** requireLayoutCoordinates(node): a drag node answers its positions itself. */
    public static PointerOwner of(PointerOwner node) {
        return node;
    }

    /** updateChangedFlags: turns the "same" bits of a changed word into "unknown" for a restarted call. */
    /** The app's root destination of a main tab (the scaffold's tab roots): a Destination named by the tab. */
    public static Destination rootOf(MainTab tab) {
        return new Destination(tab);
    }

    public static int updateChangedFlags(int flags) {
        int lowMask = 0x12492492;
        int highMask = lowMask << 1;
        int low = flags & lowMask;
        int high = flags & highMask;
        int rest = flags & ~(lowMask | highMask);
        return rest | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withDefaults(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** A member merged into this class: material3's getString(id) (Strings_androidKt), read from LocalContext's resources. */
    public static String getString(int id, i83 composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id);
    }
}
