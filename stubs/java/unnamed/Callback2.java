// Stand-in for kotlin.jvm.functions.Function1 under its renamed name Callback2: apply/dispatch/call/accept are invoke. It is also a KeyType (a kotlin.Function), the function a SAM key wraps.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback2<T> extends Function1<T, Object>, KeyType {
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
