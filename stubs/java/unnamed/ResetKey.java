// Stand-in for the ComposeUiNode.Companion.SetCompositeKeyHash setter type (Function2<ComposeUiNode, Int, Unit>) under its renamed name ResetKey (NodeSetter is one): applied after the key hash is set.
package unnamed;

public interface ResetKey {
}
