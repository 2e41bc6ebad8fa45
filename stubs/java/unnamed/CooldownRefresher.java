// Stand-in for an R8-merged holder CooldownRefresher: its kotlin.LazyKt member lazy(mode, initializer) hands on to the real kotlin.LazyKt.lazy; its other members belong to other areas.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CooldownRefresher {
    private CooldownRefresher() {
    }

    /** App member: whether a state holds a pending value (set and not false). */
    public static boolean isSet(l65 state) {
        Object value = state.getValue();
        return value != null && !Boolean.FALSE.equals(value);
    }

    /** Firebase Messaging's own preferences file (com.google.firebase.messaging), e.g. for "proxy_retention". */
    public static android.content.SharedPreferences prefs(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static LazyValue lazy(g44 mode, Function0<?> initializer) {
        return LazyValue.of(mode, initializer);
    }

    /** lazy(mode, initializer) under the names the serializable models call for their lazy child serializers. */
    public static LazyValue enumSerializer(g44 mode, Function0<?> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static LazyValue lazyValue(g44 mode, Function0<?> initializer) {
        return LazyValue.of(mode, initializer);
    }

    /**
     * androidx.compose.foundation.isSystemInDarkTheme(composer): the night bit of the configuration of
     * the context the composition runs in (LocalContext); false when there is none.
     */
    public static boolean isSystemDark(i83 composer) {
        Object context;
        try {
            context = composer.consume(AndroidLocals.localContext);
        } catch (RuntimeException noHost) {
            // LocalContext's default needs a host view; outside one the system theme reads as light.
            return false;
        }
        if (!(context instanceof android.content.Context)) {
            return false;
        }
        int uiMode = ((android.content.Context) context).getResources().getConfiguration().uiMode;
        return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** kotlinx.datetime.Instant.parse(text) (ISO-8601 with offset), the clock reading PdfDownloader reads toEpochMillis() from. */
    public static ClockSource.Reading parse(String text) {
        return new ClockSource.Reading(kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.OffsetDateTime.parse(text).toInstant()));
    }

    /** androidx.compose.ui.util.lerp(start, stop, fraction) (MathHelpers, merged here). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /**
     * The member named name of the JSON object text json (EditorUploadSync's snapshot metadata), or
     * null when there is none, json is not an object, or either is null.
     */
    public static kotlinx.serialization.json.JsonElement lookupKey(String json, String name) {
        if (json == null || name == null) {
            return null;
        }
        try {
            kotlinx.serialization.json.JsonElement tree = kotlinx.serialization.json.Json.Default.parseToJsonElement(json);
            return tree instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject) tree).get(name) : null;
        } catch (RuntimeException malformed) {
            return null;
        }
    }

    /** The editor snapshot taken as a fresh base: the same snapshot at version 0. */
    public static DocumentSnapshot resetPending(DocumentSnapshot snapshot) {
        return DocumentSnapshot.copy$default(snapshot, null, 0L, 0L, null, null, null, null, 123);
    }

    private static VectorImage editIcon;

    /** Icons.Rounded.Edit (merged here; the empty posts list's icon), built once. */
    public static synchronized VectorImage client() {
        if (editIcon == null) {
            editIcon = VectorImage.named("Rounded.Edit");
        }
        return editIcon;
    }

    /** The app's loading indicator (merged here): a circular progress indicator in modifier. */
    public static void render(Object modifier, boolean compact, i83 composer, int changed, int defaults) {
        e26.a(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
    }

    /** HorizontalDivider(modifier, thickness, color) under this name too: ButtonRow.line. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ButtonRow.line(modifier, thickness, color, composer, changed, defaults);
    }

    /** A JSON value handed on as it is (CaseActionFunction 0 maps a list's JSON elements through this; no decoder is named). */
    public static Object fromJson(kotlinx.serialization.json.JsonElement json) {
        return json;
    }

    /** The app's failure text (ErrorMessages.describe) under the name the notes' load calls. */
    public static String messageOf(Throwable t) {
        return ErrorMessages.describe(t);
    }

    /** kotlinx.datetime's Instant.parse (merged in) of an ISO instant, as the Instant name the message row reads. */
    public static Instant parseInstant(String text) {
        return new Instant(kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(text)));
    }

    /** The suspend refresh its frame RetryContinuation2 re-enters (four states and a flag kept across it; a merged member) with nulls,
     * its only call: it completes with the value the frame was resumed with. */
    public static Object refresh(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean flag,
            kotlin.coroutines.Continuation<?> continuation) {
        return ((RetryContinuation2) continuation).result;
    }

    /** The busy flag of a note group's sync (FileListCoroutine). */
    public static void setBusy(MutableState2 busy, boolean value) {
        busy.setValue(value);
    }

    /** Whether the PDF note editor shows (FileListCoroutine). */
    public static void setShown(MutableState2 shown, boolean value) {
        shown.setValue(value);
    }

    /** After a group's sync: its shown texts, progress and items are cleared for the screen to read again (FileListCoroutine). */
    public static void refresh(GroupSync groupSync, String groupId, MutableState2 busy, MutableState2 title, MutableState2 subtitle,
            MutableState2 summary, MutableState2 progress, MutableState2 items, MutableState2 fraction, MutableState2 enabled,
            MutableState2 visible, MutableState2 cooldown) {
        title.setValue(null);
        subtitle.setValue(null);
        summary.setValue(null);
        progress.setValue(null);
        items.setValue(new java.util.ArrayList<Object>());
        fraction.setValue(0f);
        enabled.setValue(null);
        visible.setValue(null);
        cooldown.setValue(null);
    }
}
