// Stand-in for kotlin.SynchronizedLazyImpl under its renamed name mj7 (what lazy { } compiles to): hands on to the real kotlin.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class mj7<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public mj7(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
