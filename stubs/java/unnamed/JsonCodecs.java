// Stand-in for kotlinx.serialization.json.JsonKt under its renamed name JsonCodecs: create(builderAction) = Json { builderAction } as a JsonCodec.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static cw3 create(Function1<? super kotlinx.serialization.json.JsonBuilder, Unit> builderAction) {
        return JsonCodec.of(builderAction);
    }

    /** Json { builderAction } for a lambda on the builder's stand-in hw3 (ByteEncoder's builder cases): its settings go on to the real builder. */
    public static cw3 create(t63 builderAction) {
        hw3 settings = new hw3();
        builderAction.c(settings);
        return JsonCodec.of((kotlinx.serialization.json.JsonBuilder builder) -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            return Unit.INSTANCE;
        });
    }
}
