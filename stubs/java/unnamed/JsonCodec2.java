// Stand-in for kotlinx.serialization.json.Json under its renamed name JsonCodec2 (one of the Json names; see JsonCodec): DEFAULT, INSTANCE and instance are Json.Default.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec2 extends JsonCodec {
    public static final JsonCodec2 DEFAULT = new JsonCodec2(Json.Default);
    public static final JsonCodec2 INSTANCE = DEFAULT;
    public static final JsonCodec2 instance = DEFAULT;

    public JsonCodec2(Json json) {
        super(json);
    }
}
