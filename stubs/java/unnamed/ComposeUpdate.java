// Stand-in for a ComposeUiNode setter/update lambda type (androidx.compose.ui.node.ComposeUiNode.Companion.Set*) under its renamed name ComposeUpdate; every setter is a NodeSetter.
package unnamed;

public interface ComposeUpdate extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
