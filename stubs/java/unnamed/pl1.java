// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor) under its renamed name pl1 (pl1.c).
package unnamed;

public final class pl1 {
    private pl1() {
    }

    public static final NodeConstructor c = NodeSetters.CONSTRUCTOR_VALUE;
}
