// Stand-in for the ComposeUiNode constructor type (ComposeUiNode.Constructor, () -> ComposeUiNode) under its renamed name ScopeCallback; the one value is a NodeConstructor.
package unnamed;

public interface ScopeCallback extends kotlin.jvm.functions.Function0<Object> {
}
