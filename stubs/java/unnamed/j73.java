// Stand-in for kotlin.jvm.functions.Function4 under its renamed name j73: n(a, b, c, d) is invoke.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface j73 extends Function4<Object, Object, Object, Object, Object> {
    Object n(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return n(a, b, c, d);
    }
}
