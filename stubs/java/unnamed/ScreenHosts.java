// Stand-in for androidx.compose.animation.AnimatedContentKt (AnimatedContent) and the scaffold's count indicator under the renamed holder ScreenHosts: transition shows the target's content keyed by contentKey (the transform from transitionSpec is kept on the node as data; nothing animates, the content jumps); indicator shows a positive count as text.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenHosts {
    private ScreenHosts() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): content is (scope, target, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void transition(Object targetState, ComposeModifier modifier, Function1 transitionSpec, Function1 contentKey,
            Object content, i83 composer, int changed) {
        Object key = contentKey.invoke(targetState);
        Object transform = transitionSpec.invoke(targetState);
        Function0<Object> body = () -> {
            composer.startMovableGroup(0x414e43, key);
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(MaterialNodes.SCOPE, targetState, composer, 0);
            composer.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.node(composer, "box", modifier, HostLayout.BOX, body, false, "transition", transform);
    }

    /** The count indicator: the count as text while it is positive, nothing otherwise. */
    public static void indicator(int count, int flags, i83 composer, ComposeModifier modifier) {
        if (count > 0) {
            MaterialNodes.text(composer, Integer.toString(count), modifier);
        }
    }
}
