// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name UiNode.
package unnamed;

public final class UiNode {
    private UiNode() {
    }

    public static final NodeConstructor companion = NodeSetters.CONSTRUCTOR_VALUE;

    /** The modifier node (DelegatableNode.node) whose bounds are asked for; the stand-in builds no UiNode instances. */
    public ModifierNode node;
}
