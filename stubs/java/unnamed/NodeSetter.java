// Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash, apply callbacks) under the name NodeSetter: the type every setter name is.
package unnamed;

import androidx.compose.runtime.StandInNode;

/**
 * A node setter of the UI stand-in: invoke(node, value) stores value under prop on the StandInNode;
 * invoke(node) (an update/apply callback such as onAttach or the key-hash reconcile) does nothing.
 * It is every setter/update name (um, ed, NodeCallback, NodeAction, KeyHashSetter, ...), since the
 * callers store the same ComposeUiNode values under all of them.
 */
public final class NodeSetter implements um, ed, NodeCallback, NodeAction, KeyHashSetter, NodeUpdate, ComposeUpdate,
        SetBlock, HashApplier, KeyHashApplier, CompositionAction, EffectKey, NodeInitializer, NodeCheck, ResetKey {
    /** Node props written by the setters (read by ComposeHostView). */
    public static final String MEASURE_POLICY = "measurePolicy";
    public static final String MODIFIER = "modifier";
    public static final String LOCALS = "locals";
    public static final String KEY_HASH = "compositeKeyHash";

    public final String prop;

    public NodeSetter(String prop) {
        this.prop = prop;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (prop != null && node instanceof StandInNode) {
            ((StandInNode) node).set(prop, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + prop + ")";
    }
}
