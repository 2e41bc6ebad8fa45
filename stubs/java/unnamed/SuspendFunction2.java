// Stand-in for kotlin.jvm.functions.Function2 under its renamed name SuspendFunction2: apply(a, b) and invoke(a, b) are one.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Implementors define invoke or apply; each default hands on to the other. */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }

    default R apply(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
