// Stand-in for a renamed merged class: kotlinx.serialization JsonObjectBuilder (put, build) and the ViewModelStore's map (entries).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class MapBuilder {
    public final int kind;
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public MapBuilder(int kind) {
        this.kind = kind;
    }

    public JsonElement put(String key, JsonElement element) {
        return (JsonElement) entries.put(key, element);
    }

    /** put(key, element) as callers call it, element first. */
    public JsonElement put(JsonElement element, String key) {
        return put(key, element);
    }

    /** put(key, element) under its renamed name d (element first). */
    public JsonElement d(JsonElement element, String key) {
        return put(key, element);
    }

    /** build() under its renamed name c. */
    public JsonObject c() {
        return build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonObject build() {
        return new JsonObject((Map) new LinkedHashMap<>(entries));
    }
}
