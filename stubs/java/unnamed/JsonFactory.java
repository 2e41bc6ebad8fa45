// Stand-in for kotlinx.serialization.json.JsonKt under its renamed name JsonFactory: create(builderAction) = Json { builderAction } as a JsonCodec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JsonFactory {
    private JsonFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static cw3 create(Function1 builderAction) {
        return JsonCodec.of(builderAction);
    }
}
