// Stand-in for kotlin.jvm.functions.Function3 under its renamed name ComposeFunction3: get/dispatch are invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Implementors define invoke or get; each default hands on to the other. */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return get(p1, p2, p3);
    }

    default Object get(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object dispatch(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
