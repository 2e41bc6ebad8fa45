// Stand-in for kotlin.jvm.functions.Function1 under its renamed name t63: c(x) is invoke(x).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface t63 extends Function1<Object, Object>, Action1 {
    Object c(Object obj);

    @Override
    default Object invoke(Object obj) {
        return c(obj);
    }
}
