// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under its renamed name JsonBuilders: putString(builder, key, value) = builder.put(key, value) on the JsonObjectBuilder stand-in MapBuilder.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement putString(MapBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
