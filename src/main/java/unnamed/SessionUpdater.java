// The app's merged helpers: a labelled setting row composable (render), a hint line (showHint), the
// "pending" check of a flag state, the client icon, and JSON body fields for chat requests (addField).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SessionUpdater {
    private static ClientHolder2 clientIcon;

    private SessionUpdater() {
    }

    /** A row: title, optional value text and action label; tapping runs onClick when enabled. */
    public static void render(String title, boolean flag, String value, r63 onClick, Object delegate, Object modifier,
            boolean enabled, String actionLabel, Object composer, int changed, int extraFlags) {
        MaterialNodes.button(composer, onClick, modifier, enabled && onClick != null, (Function2<Object, Object, Object>) (c, ch) -> {
            CommonUi.text(c, title);
            CommonUi.text(c, value);
            CommonUi.text(c, actionLabel);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void showHint(String text, Object composer, int changed) {
        CommonUi.text(composer, text);
    }

    /** True when the state holds true (a pending/busy flag). */
    public static boolean isActive(ReadableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The client (device) icon, built once. */
    public static ClientHolder2 client() {
        if (clientIcon == null) {
            clientIcon = VectorImage.named("Client");
        }
        return clientIcon;
    }

    /** Puts a string field into a JSON body being built; a null value is written as JSON null. */
    public static void addField(Object builder, String key, String value) {
        // ChatApi builds its bodies with the app's own builder (MapBuilder); kotlinx's builder is taken too.
        if (builder instanceof MapBuilder) {
            ((MapBuilder) builder).put(key, JsonElementKt.JsonPrimitive(value));
        } else {
            JsonElementBuildersKt.put((JsonObjectBuilder) builder, key, value);
        }
    }

    /** The float filters FloatFilterFunction applies to a state's new value (variant 0 passes flag true): FloatFilter has no member any
     * file calls, so none can change the value; the state takes it. */
    public static Object applyFloatFilters(FloatState state, boolean flag, FloatFilter[] filters, float value) {
        state.setFloatValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
