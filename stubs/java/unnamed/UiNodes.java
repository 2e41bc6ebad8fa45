// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name UiNodes.
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    public static final NodeConstructor companion = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeConstructor defaults = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR_VALUE;
}
