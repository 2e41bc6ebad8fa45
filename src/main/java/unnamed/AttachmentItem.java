package unnamed;

/** An attachment in a list, keyed by id. */
public final class AttachmentItem {
    public final String id;

    public AttachmentItem(String id) {
        this.id = id;
    }
}
