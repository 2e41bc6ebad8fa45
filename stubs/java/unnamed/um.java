// Stand-in for a ComposeUiNode setter/update lambda type (androidx.compose.ui.node.ComposeUiNode.Companion.Set*) under its renamed name um; every setter is a NodeSetter.
package unnamed;

public interface um extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
