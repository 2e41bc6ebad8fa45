// Stand-in for kotlin.SynchronizedLazyImpl under its renamed name LazyDescriptors: a real lazy (LazyKt.lazy) over the given initializer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyDescriptors implements Lazy<Object> {
    private final Lazy<Object> real;

    public LazyDescriptors(Function0<?> initializer) {
        this.real = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
