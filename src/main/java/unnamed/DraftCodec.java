// The session drafts' JSON codec as ScreenContent3's label 0 uses it: a decodes a DraftEntry's JSON, k gives a state's comparable form.
package unnamed;

public final class DraftCodec {
    public static final JsonCodec2 a = JsonCodec2.DEFAULT;

    /** The versioned drafts' JSON (DraftSaveTask). */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

    /** A draft as stored: title and text trimmed, what it holds now also what it started from. */
    public static DraftRecord normalize(DraftRecord d) {
        String title = d.getTitle().trim(), content = d.getContent().trim();
        return new DraftRecord(d.getKey(), d.getPayload(), d.getSourceId(), d.getRevision(), d.getVersion(), d.isDiscarded(), title,
                content, d.getAttachments(), title, content, d.getAttachments(), d.getSource(), d.getSourceKey());
    }

    /** The stored target's id of a draft continuing an entry at a revision. */
    public static String targetId(String key, String sourceId, long revision) {
        return key + ":" + sourceId + "@" + revision;
    }

    private DraftCodec() {
    }

    public static String k(DraftState state) {
        return kotlinx.serialization.json.Json.Default.encodeToString(DraftState.Companion.serializer(), state);
    }
}
