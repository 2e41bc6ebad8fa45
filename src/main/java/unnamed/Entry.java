package unnamed;

/** An item drafts are kept for, keyed by id. */
public final class Entry {
    public final String id;

    public Entry(String id) {
        this.id = id;
    }
}
