// Stand-in for kotlin.jvm.functions.Function3 under its renamed name Lambda3 (a composable content lambda's invoke(scope, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
