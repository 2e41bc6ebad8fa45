// Stand-in for an R8-merged holder JsonBuilder: kotlinx.serialization.json.JsonElementBuildersKt on a plain map (putString(value, key, map) = put(key, JsonPrimitive(value)), toObject(map) = the text of JsonObject(map)) and an outlined null check of several values (checkNotNull).
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class JsonBuilder {
    private JsonBuilder() {
    }

    @SuppressWarnings("rawtypes")
    public static JsonElement putString(String value, String key, Map map) {
        return JsonMaps.putString(value, key, map);
    }

    @SuppressWarnings("rawtypes")
    public static String toObject(Map map) {
        return JsonMaps.toJsonObject(map);
    }

    /** Throws NullPointerException when any value is null. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        }
    }
}
