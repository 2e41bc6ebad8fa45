// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name CompositionLocals (node constructor and setters; a merged holder, only these members).
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /**
     * Every field here aliases one of six shared NodeSetters values: the constructor, measure
     * policy, modifier, locals, key hash or apply. Aliases of the same value are therefore the
     * same object. The real ComposeUiNode companion exposes each constructor and setter under a
     * single name.
     */
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeConstructor b = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeConstructor block = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeConstructor createNode = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeConstructor rootScope = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter f = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter contentArgs = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetters.MODIFIER;
    public static final NodeSetter d = NodeSetters.MODIFIER;
    public static final NodeSetter modifierLocal = NodeSetters.MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetters.MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetters.LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetters.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.LOCALS;
    public static final NodeSetter setLocals = NodeSetters.LOCALS;
    public static final NodeSetter localMapSetter = NodeSetters.LOCALS;
    public static final NodeSetter e = NodeSetters.LOCALS;
    public static final NodeSetter viewState = NodeSetters.LOCALS;
    public static final NodeSetter setViewState = NodeSetters.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.KEY_HASH;
    public static final NodeSetter SET_HASH = NodeSetters.KEY_HASH;
    public static final NodeSetter setHash = NodeSetters.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.KEY_HASH;
    public static final NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
    public static final NodeSetter keyLocal = NodeSetters.KEY_HASH;
    public static final NodeSetter g = NodeSetters.KEY_HASH;
    public static final NodeSetter keyHashUpdate = NodeSetters.APPLY;
    public static final NodeSetter APPLY_HASH = NodeSetters.APPLY;
    public static final NodeSetter APPLY_UPDATE = NodeSetters.APPLY;
    public static final NodeSetter ON_ATTACH = NodeSetters.APPLY;
    public static final NodeSetter UPDATE_NODE = NodeSetters.APPLY;
    public static final NodeSetter applyCompositeKeyHash = NodeSetters.APPLY;
    public static final NodeSetter applyHash = NodeSetters.APPLY;
    public static final NodeSetter applyKeyHash = NodeSetters.APPLY;
    public static final NodeSetter onAttach = NodeSetters.APPLY;
    public static final NodeSetter setCompositeKey = NodeSetters.APPLY;
    public static final NodeSetter initSetter = NodeSetters.APPLY;
    public static final NodeSetter deferredUpdate = NodeSetters.APPLY;
    public static final NodeSetter flagLocal = NodeSetters.APPLY;
    public static final NodeSetter keyHashCheck = NodeSetters.APPLY;
    public static final NodeSetter h = NodeSetters.APPLY;

    /** LocalDensity (a member of the same merged holder). */
    public static final ProfileKey density = HostDensityLocal.LOCAL;
    /** The host local read by the theme (HostController.a()). */
    public static final LocalKey host = new LocalKey(() -> HostController.INSTANCE);
}
