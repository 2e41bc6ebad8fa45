package unnamed;

/**
 * A locally kept draft (a note, post or answer being written): its id, title, text (body, kept
 * under value too), summary, category, target and the stored entry JSON (e).
 */
public class DraftEntry {
    public String id;
    /** The key of the page (a note's source) the draft was written on. */
    public String pageKey;
    public String title;
    public String body;
    public String value;
    public String summary;
    public String category;
    public DraftTarget target;
    public String e;
    /** The draft's attachments (FetchDataUrl.applyAttachment). */
    public final DraftAttachments updater = new DraftAttachments();

    public DraftEntry() {
        this.body = "";
        this.value = "";
    }

    public DraftEntry(String body, String title, DraftTarget target) {
        this.body = body;
        this.value = body;
        this.title = title;
        this.target = target;
    }

    /** The draft's stored content (its body), as DraftCoroutine's restore reads it. */
    public String getContent() {
        return body;
    }

    public String id() {
        return id;
    }

    /** Two drafts are equal when their id, page, title, text and category are (PageStateMatcher compares a stored entry so). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DraftEntry)) return false;
        DraftEntry o = (DraftEntry) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(pageKey, o.pageKey) && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(body, o.body) && java.util.Objects.equals(category, o.category);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, pageKey, title, body, category);
    }

    /** copy with defaults: bit 1 keeps body, bit 2 title, bit 4 target. */
    public static DraftEntry copy(DraftEntry entry, String body, String title, DraftTarget target, int mask) {
        DraftEntry copy = new DraftEntry((mask & 1) != 0 ? entry.body : body, (mask & 2) != 0 ? entry.title : title,
                (mask & 4) != 0 ? entry.target : target);
        copy.id = entry.id;
        copy.pageKey = entry.pageKey;
        copy.summary = entry.summary;
        copy.category = entry.category;
        copy.e = entry.e;
        return copy;
    }
}
