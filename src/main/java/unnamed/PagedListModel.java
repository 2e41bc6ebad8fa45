package unnamed;

import java.util.List;

/**
 * The paged list screen's model (BookDetailLambda variant 1): an error text, whether it is set up,
 * three tabs' pages, and the detail shown for a chosen key. Nothing in the first commit makes one yet.
 */
public abstract class PagedListModel {
    /** The loaded detail (a DetailItem), or null. */
    public final hj5 detailState = new hj5(null);

    public abstract String errorText();

    public abstract boolean isReady();

    public abstract Page firstTabPage();

    public abstract Page secondTabPage();

    public abstract Page thirdTabPage();

    /** One tab's loaded items; a non-null nextCursor means more pages exist. */
    public static final class Page {
        public final List items;
        public final String nextCursor;

        public Page(List items, String nextCursor) {
            this.items = items;
            this.nextCursor = nextCursor;
        }
    }
}
