// Stand-in for kotlin.LazyKt under its renamed name Lazies: lazy(mode, initializer) hands on to the real kotlin.LazyKt.lazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(g44 mode, Function0<?> initializer) {
        return LazyValue.of(mode, initializer);
    }
}
