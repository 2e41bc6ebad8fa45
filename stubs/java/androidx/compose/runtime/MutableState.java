// Stand-in for androidx.compose.runtime.MutableState: snapshot state whose writes recompose (unnamed.hj5 is the one implementation).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
