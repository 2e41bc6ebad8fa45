// Stand-in for kotlinx.coroutines.Job under its renamed name qv3: extends the real Job; a() is isActive, c(e) is cancel(e), u() is getCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public interface qv3 extends kotlinx.coroutines.Job {
    default boolean a() {
        return isActive();
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** join() with the continuation passed by a renamed frame. */
    default Object L(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    default CancellationException u() {
        return getCancellationException();
    }
}
