// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name ol1 (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h apply).
package unnamed;

public final class ol1 {
    private ol1() {
    }

    public static final NodeConstructor b = NodeSetters.CONSTRUCTOR_VALUE;
    public static final NodeSetter d = NodeSetters.MODIFIER;
    public static final NodeSetter e = NodeSetters.LOCALS;
    public static final NodeSetter f = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter g = NodeSetters.KEY_HASH;
    public static final NodeSetter h = NodeSetters.APPLY;

    public static NodeSetter a() {
        return h;
    }

    public static NodeConstructor b() {
        return b;
    }

    public static NodeSetter c() {
        return g;
    }

    public static NodeSetter d() {
        return d;
    }
}
