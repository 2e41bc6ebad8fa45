// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name NodeCompanion (callers only touch INSTANCE).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
