// Stand-in for androidx.compose.ui.semantics helpers under the renamed name SemanticsPropertyKeys: ensureMutable(receiver) (the stand-in's receiver is always a plain mutable map, so nothing to do).
package unnamed;

public final class SemanticsPropertyKeys {
    private SemanticsPropertyKeys() {
    }

    public static void ensureMutable(ru6 receiver) {
    }
}
