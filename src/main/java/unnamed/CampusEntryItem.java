// A campus entry as an entry list's item (EntryPage): keyed by the entry's id, its post kept for the row.
package unnamed;

public final class CampusEntryItem extends EntryItem {
    public final CampusPost post;

    public CampusEntryItem(CampusPost post) {
        super(post.id, null);
        this.post = post;
    }
}
