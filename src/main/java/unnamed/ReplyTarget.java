package unnamed;

/** The comment a reply answers: its id and author. */
public final class ReplyTarget {
    public final String id;
    public final String authorName;

    public ReplyTarget(String id, String authorName) {
        this.id = id;
        this.authorName = authorName;
    }
}
