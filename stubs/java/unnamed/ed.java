// Stand-in for a ComposeUiNode setter/update lambda type (androidx.compose.ui.node.ComposeUiNode.Companion.Set*) under its renamed name ed; every setter is a NodeSetter.
package unnamed;

public interface ed extends kotlin.jvm.functions.Function1<Object, Object> {
    /** The Color -> AnimationVector converter of animateColorAsState (ColorVectorConverter); nothing animates, so it hands the value on. */
    ed E = value -> value;
}
