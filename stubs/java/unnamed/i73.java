// Stand-in for kotlin.jvm.functions.Function3 under its renamed name i73: i(a, b, c) is invoke(a, b, c).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface i73 extends Function3<Object, Object, Object, Object> {
    Object i(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return i(obj, obj2, obj3);
    }
}
