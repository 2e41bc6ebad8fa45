// An item listed in a campus entry: its id and the info of the section it opens.
package unnamed;

public class EntryItem {
    /** The section an item opens. */
    public static final class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }

    public final String id;
    public final Info info;

    public EntryItem(String id, Info info) {
        this.id = id;
        this.info = info;
    }
}
