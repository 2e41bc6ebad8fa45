package unnamed;

/** A feed entry: its id, whether it links somewhere, the link's target type (URL, POST, COURSE, RELEASE) and target id or URL. */
public final class FeedItem {
    public final String id;
    public final boolean linked;
    public final String targetType;
    public final String targetId;

    public FeedItem(String id, boolean linked, String targetType, String targetId) {
        this.id = id;
        this.linked = linked;
        this.targetType = targetType;
        this.targetId = targetId;
    }
}
