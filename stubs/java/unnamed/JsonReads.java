// Stand-in for kotlinx.serialization.json.JsonElementKt under its renamed name JsonReads: asPrimitive = jsonPrimitive, toLongValue = long (throws NumberFormatException, seen by Kotlin callers as JsonReadException); hands on to the real functions.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonReads {
    private JsonReads() {
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static long toLongValue(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
