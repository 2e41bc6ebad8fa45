// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under its renamed name JsonMaps (a JSON object built in a plain map): putString(value, key, map) = put(key, JsonPrimitive(value)), toJsonObject(map) = the text of JsonObject(map), as callers pass it on as a String payload.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonMaps {
    private JsonMaps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JsonElement putString(String value, String key, Map map) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String toJsonObject(Map map) {
        return new JsonObject((Map<String, JsonElement>) map).toString();
    }
}
