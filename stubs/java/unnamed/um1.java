// Stand-in for the ComposeUiNode constructor type (ComposeUiNode.Constructor, () -> ComposeUiNode) under its renamed name um1; the one value is a NodeConstructor.
package unnamed;

public interface um1 extends kotlin.jvm.functions.Function0<Object> {
}
