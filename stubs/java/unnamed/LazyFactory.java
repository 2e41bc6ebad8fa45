// Stand-in for an R8-merged holder LazyFactory: its kotlin.LazyKt member create(mode, initializer) hands on to the real kotlin.LazyKt.lazy; its app members (push ensureScheduled/enqueueSync) belong to the app area.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(g44 mode, Function0<?> initializer) {
        return LazyValue.of(mode, initializer);
    }
}
