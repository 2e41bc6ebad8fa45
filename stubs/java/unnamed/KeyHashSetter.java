// Stand-in for a ComposeUiNode setter/update lambda type (androidx.compose.ui.node.ComposeUiNode.Companion.Set*) under its renamed name KeyHashSetter; every setter is a NodeSetter.
package unnamed;

public interface KeyHashSetter extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
