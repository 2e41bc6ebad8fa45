// Stand-in for kotlin.jvm.functions.Function7 (as a composable lambda with a Boolean second parameter) under its renamed name Function7Flagged: the typed invoke plus the plain 7-argument invoke bridging to it.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface Function7Flagged extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, ComposeContext composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return invoke(p1, (Boolean) p2, p3, p4, p5, (ComposeContext) composer, (Integer) changed);
    }
}
