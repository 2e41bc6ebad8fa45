// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its renamed name ib2 (merged holder): updateChangedFlags; G requireLayoutNode and E requireCoordinator.
package unnamed;

public final class ib2 {
    // ib2 is also the renamed kotlinx.serialization SerialKind (a descriptor's c()): an instance holds the real kind.
    public final kotlinx.serialization.descriptors.SerialKind kind;

    public ib2(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    private ib2() {
        this(null);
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

    /** A merged composable RadioButton(selected, onClick = null, modifier): a read-only selection mark carrying its state. */
    public static void i(boolean selected, Object modifier, Object composer, int changed) {
        MaterialNodes.node(composer, "radio", modifier, null, null, false, "selected", selected,
                "contentDescription", selected ? "selected" : "not selected");
    }

    /** requireOwner: the host of a node. */
    public static Object H(ModifierNode node) {
        return ModifierHost.INSTANCE;
    }

    /** requireLayoutNode(node). */
    public static LayoutContext G(SessionService node) {
        return Bits.layoutOf(node);
    }

    /** requireCoordinator(node, kind): a coordinator of size 0 (nothing is measured). */
    public static yr3 E(SessionService node, int kind) {
        return new yr3();
    }

    public static int K(int flags) {
        return updateChangedFlags(flags);
    }
}
