// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name NodeConstructor: the type every constructor name is.
package unnamed;

import androidx.compose.runtime.StandInNode;

/**
 * The node factory passed to composer.createNode: invoke() makes a StandInNode of kind "layout" (what
 * Layout/Row/Column/Box emit; its measure policy says which). UI stand-ins for other kinds of node
 * (text, text field, image...) use new NodeConstructor("text") and so on; see ComposeHostView.
 */
public final class NodeConstructor implements um1, ScopeCallback, NodeFactory {
    public static final NodeConstructor LAYOUT = new NodeConstructor("layout");

    public final String kind;

    public NodeConstructor(String kind) {
        this.kind = kind;
    }

    /**
     * Emits one node for the UI stand-ins (foundation/material): a node of this kind with the materialized
     * modifier, the measure policy (a HostLayout, or null) and props (key, value pairs; see ComposeHostView
     * for the kinds and props it shows); content emits the node's children and is a kotlin Function2
     * (composer, changed) or Function0, or null. Returns the node.
     */
    public static StandInNode emit(i83 composer, String kind, ComposeModifier modifier, Object measurePolicy, Object content,
            Object... props) {
        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startNode();
        if (composer.S) {
            composer.createNode(new NodeConstructor(kind));
        } else {
            composer.useNode();
        }
        StandInNode node = composer.getCurrentNode();
        node.kind = kind;
        node.props.clear();
        node.set(NodeSetter.MODIFIER, materialized);
        if (measurePolicy != null) {
            node.set(NodeSetter.MEASURE_POLICY, measurePolicy);
        }
        for (int i = 0; i + 1 < props.length; i += 2) {
            node.set((String) props[i], props[i + 1]);
        }
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) content).invoke();
        }
        composer.endNode();
        return node;
    }

    @Override
    public Object invoke() {
        return new StandInNode(kind);
    }

    @Override
    public String toString() {
        return "NodeConstructor(" + kind + ")";
    }
}
