package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A category tab's list item (itemScope, index, composer, changed): the campus entry at the index (LOST_FOUND kind 0,
 * the other categories kind 1) or, for LISTING (kind 2), the row of up to two entries at the index.
 */
public final class CategoryListContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Navigator navigator;
    private final int kind;

    public CategoryListContent(List items, Navigator navigator, StateHolder selectedIndex, StateHolder tabState, ContentProvider2 scope,
            CampusApi callbacks, StateHolder itemsState, boolean showHeader, NotificationSender dispatcher, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        if (kind == 2) {
            for (Object post : (List) item) {
                FeedComposables.campusRow(composer, navigator, (CampusPost) post);
            }
        } else {
            FeedComposables.campusRow(composer, navigator, (CampusPost) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
