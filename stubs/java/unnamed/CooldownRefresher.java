// Stand-in for an R8-merged holder CooldownRefresher: its kotlin.LazyKt member lazy(mode, initializer) hands on to the real kotlin.LazyKt.lazy; its other members belong to other areas.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CooldownRefresher {
    private CooldownRefresher() {
    }

    public static LazyValue lazy(g44 mode, Function0<?> initializer) {
        return LazyValue.of(mode, initializer);
    }
}
