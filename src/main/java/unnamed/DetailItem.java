package unnamed;

import java.util.List;

/** The paged list screen's detail for one key: its id and its primary and secondary entries. */
public final class DetailItem {
    public final String id;
    public final List primaryItems;
    public final List secondaryItems;

    public DetailItem(String id, List primaryItems, List secondaryItems) {
        this.id = id;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
