// Stand-in for the ComposeUiNode constructor type and ComposeUiNode.Companion under the name NodeFactory (NodeFactory.COMPANION).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** ComposeUiNode.Companion (callers only touch it). */
    NodeConstructor COMPANION = NodeConstructor.LAYOUT;
    NodeConstructor companion = NodeConstructor.LAYOUT;
}
