// One loaded page of a paged campus list: its items and whether a further page remains.
package unnamed;

import java.util.List;

public class PagedList {
    public final List items;
    public final boolean hasMore;

    public PagedList(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
