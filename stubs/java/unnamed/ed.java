// Stand-in for a ComposeUiNode setter/update lambda type (androidx.compose.ui.node.ComposeUiNode.Companion.Set*) under its renamed name ed; every setter is a NodeSetter.
package unnamed;

public interface ed extends kotlin.jvm.functions.Function1<Object, Object> {
}
