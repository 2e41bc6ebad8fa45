// Stand-in for an R8-merged holder LazyFactory: its kotlin.LazyKt member create(mode, initializer) hands on to the real kotlin.LazyKt.lazy; its app members (push ensureScheduled/enqueueSync) belong to the app area.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(g44 mode, Function0<?> initializer) {
        return LazyValue.of(mode, initializer);
    }

    /** kotlinx.serialization.json.JsonKt.Json(builderAction) as a JsonCodec (serialization member of this holder). */
    public static cw3 create(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return JsonCodec.of(builderAction);
    }
}
