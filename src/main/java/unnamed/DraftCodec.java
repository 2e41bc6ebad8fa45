// The session drafts' JSON codec as ScreenContent3's label 0 uses it: a decodes a DraftEntry's JSON, k gives a state's comparable form.
package unnamed;

public final class DraftCodec {
    public static final JsonCodec2 a = JsonCodec2.DEFAULT;

    private DraftCodec() {
    }

    public static String k(DraftState state) {
        return kotlinx.serialization.json.Json.Default.encodeToString(DraftState.Companion.serializer(), state);
    }
}
