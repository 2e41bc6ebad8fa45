// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name NodeSetters (also the canonical values for ol1, CompositionLocals, UiNodes).
package unnamed;

/** The layout node constructor and setters (see NodeConstructor, NodeSetter); each name the callers use. */
public final class NodeSetters {
    private NodeSetters() {
    }

    /**
     * Invoking this constructor gives a StandInNode of kind "layout", where
     * ComposeUiNode.Constructor makes a LayoutNode.
     */
    public static final NodeConstructor CONSTRUCTOR_VALUE = NodeConstructor.LAYOUT;
    /**
     * These setters only store the value as a named prop on a StandInNode, where Compose's setters
     * assign the layout node's own properties; APPLY, with a null prop, changes nothing.
     */
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    /** Update callbacks (onAttach, key-hash reconcile): nothing to do in the stand-in. */
    public static final NodeSetter APPLY = new NodeSetter(null);

    public static final NodeConstructor CONSTRUCTOR = CONSTRUCTOR_VALUE;
    public static final NodeConstructor constructor = CONSTRUCTOR_VALUE;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR_VALUE;
    public static final NodeConstructor factory = CONSTRUCTOR_VALUE;
    public static final NodeConstructor create = CONSTRUCTOR_VALUE;
    public static final NodeConstructor createNode = CONSTRUCTOR_VALUE;
    public static final NodeSetter setMeasurePolicy = MEASURE_POLICY;
    public static final NodeSetter setPolicy = MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = MEASURE_POLICY;
    public static final NodeSetter setModifier = MODIFIER;
    public static final NodeSetter SET_MODIFIER = MODIFIER;
    public static final NodeSetter setLocals = LOCALS;
    public static final NodeSetter setLocalMap = LOCALS;
    public static final NodeSetter SET_LOCALS = LOCALS;
    public static final NodeSetter setKeyHash = KEY_HASH;
    public static final NodeSetter setCompositeHash = KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = KEY_HASH;
    public static final NodeSetter ATTACH = APPLY;
    public static final NodeSetter applyCompositeHash = APPLY;
    public static final NodeSetter applyHash = APPLY;
    public static final NodeSetter applyKeyHashUpdate = APPLY;
    public static final NodeSetter checkReuse = APPLY;
    public static final NodeSetter initNode = APPLY;
    public static final NodeSetter keyHashCallback = APPLY;
    public static final NodeSetter keyHashUpdater = APPLY;

    public static NodeConstructor nodeConstructor() {
        return CONSTRUCTOR_VALUE;
    }

    public static NodeSetter keyHashSetter() {
        return KEY_HASH;
    }

    public static NodeSetter modifierSetter() {
        return MODIFIER;
    }

    public static NodeSetter reuseHook() {
        return APPLY;
    }
}
