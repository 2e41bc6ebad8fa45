// Stand-in for kotlin.jvm.functions.Function2 under its renamed name h73: j(a, b) is invoke(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface h73 extends Function2<Object, Object, Object> {
    Object j(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return j(obj, obj2);
    }
}
