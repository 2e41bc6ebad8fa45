package unnamed;

/**
 * What a reply draft is written for: its type (ANSWER or COMMENT), the target id, the item replied
 * to and the root of the thread.
 */
public final class DraftSource {
    public static final int $stable = 0;

    public final String type;
    public final String targetId;
    public final CaptchaToken replyTo;
    public final String replyToId;
    public final String rootId;
    public final String key;
    /** The item being edited, or null when a new item is written. */
    public final ContentItem editingItem;

    public DraftSource(String type, String targetId, CaptchaToken replyTo, String rootId) {
        this(type, targetId, replyTo, rootId, (ContentItem) null);
    }

    /** A draft that edits editingItem in place. */
    public DraftSource(String type, String targetId, CaptchaToken replyTo, String rootId, ContentItem editingItem) {
        this.editingItem = editingItem;
        this.type = type;
        this.targetId = targetId;
        this.replyTo = replyTo;
        this.replyToId = replyTo != null ? replyTo.id : null;
        this.rootId = rootId;
        this.key = type + ":" + targetId + ":" + (replyToId != null ? replyToId : "") + ":" + (rootId != null ? rootId : "");
    }

    /** The key identifying the draft: type, target, reply-to and root ids. */
    public String key() {
        return key;
    }

    /** Bit 4 of mask leaves replyTo null, bit 8 rootId. */
    public DraftSource(String type, String targetId, CaptchaToken replyTo, String rootId, int mask) {
        this(type, targetId, (mask & 4) != 0 ? null : replyTo, (mask & 8) != 0 ? null : rootId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DraftSource && key.equals(((DraftSource) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
