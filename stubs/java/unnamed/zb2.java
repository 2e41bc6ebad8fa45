// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (merged holder) under its renamed name zb2: R(builder, key, value) is JsonObjectBuilder.put(key, String).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class zb2 {
    private zb2() {
    }

    public static JsonElement R(MapBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** The app's m:ss of a number of seconds (merged here): TimeFormat.formatSeconds. */
    public static String P(int seconds) {
        return TimeFormat.formatSeconds(seconds);
    }
}
