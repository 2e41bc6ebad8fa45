// Stand-in for kotlinx.serialization.json.Json under its renamed name cw3 (the last of the Json names, so it is all of them; see JsonCodec): d = Json.Default; b/d/e are the JsonCodec members.
package unnamed;

import kotlinx.serialization.json.Json;

public class cw3 extends JsonCodec2 {
    public static final cw3 d = new cw3(Json.Default);

    public cw3(Json json) {
        super(json);
    }
}
