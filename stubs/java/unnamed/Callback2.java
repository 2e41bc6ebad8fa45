// Stand-in for kotlin.jvm.functions.Function1 under its renamed name Callback2: apply/dispatch/call/accept are invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback2<T> extends Function1<T, Object> {
    default Object apply(T value) {
        return invoke(value);
    }

    default Object dispatch(T value) {
        return invoke(value);
    }

    default Object call(T value) {
        return invoke(value);
    }

    default Object accept(T value) {
        return invoke(value);
    }
}
