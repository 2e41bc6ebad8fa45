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
}
