// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name NodeDefaults: only the instance (its factory and setters are CompositionLocals').
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();

    private NodeDefaults() {
    }
}
