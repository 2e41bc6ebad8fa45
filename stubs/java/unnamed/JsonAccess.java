// Stand-in for kotlinx.serialization.json.JsonElementKt under its renamed name JsonAccess: objectOf/primitiveOf = jsonObject/jsonPrimitive, intOrNull; hands on to the real functions.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonAccess {
    private JsonAccess() {
    }

    public static JsonObject objectOf(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive primitiveOf(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
