// Stand-in for kotlin.jvm.functions.Function8 as implemented by androidx.compose.runtime.internal.ComposableLambdaImpl, under its renamed name ComposeCallback1: invoke(p1..p6, composer, changed) runs a RestartableComposableLambda's block in its restart group.
package unnamed;

import kotlin.jvm.functions.Function8;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ComposeCallback1 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        Object block = this instanceof RestartableComposableLambda ? ((RestartableComposableLambda) this).block : null;
        if (!(block instanceof Function8)) {
            return kotlin.Unit.INSTANCE;
        }
        ComposeContext c = (ComposeContext) composer;
        c.startRestartGroup(((RestartableComposableLambda) this).key);
        try {
            return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, c, changed);
        } finally {
            c.endRestartGroup();
        }
    }
}
