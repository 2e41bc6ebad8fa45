// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name NodeOps: the layout node constructor and setters (the values NodeSetters holds).
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.MODIFIER;
    /** The key-hash reconcile callback: nothing to do in the stand-in. */
    public static final NodeSetter RECONCILE = NodeSetters.APPLY;
}
