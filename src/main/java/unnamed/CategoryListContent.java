package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A category tab's list item (itemScope, index, composer, changed): the campus entry at the index (LOST_FOUND kind 0,
 * the other categories kind 1) or, for LISTING (kind 2), the row of up to two entries at the index; each entry with its 赞.
 */
public final class CategoryListContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Navigator navigator;
    private final int kind;
    private final StateHolder selectedIndex;
    private final StateHolder tabState;
    private final ContentProvider2 scope;
    private final CampusApi callbacks;
    private final StateHolder itemsState;
    private final NotificationSender dispatcher;

    public CategoryListContent(List items, Navigator navigator, StateHolder selectedIndex, StateHolder tabState, ContentProvider2 scope,
            CampusApi callbacks, StateHolder itemsState, boolean showHeader, NotificationSender dispatcher, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.tabState = tabState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.itemsState = itemsState;
        this.dispatcher = dispatcher;
    }

    /** An entry's row with its 赞 (HomeRowActions.like: HomeListUpdater over the tab's list). */
    private void entry(Object composer, CampusPost post) {
        FeedComposables.campusRow(composer, navigator, post);
        HomeRowActions.like(composer, navigator, post, scope, callbacks, tabState, itemsState, selectedIndex, dispatcher);
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        if (kind == 2) {
            for (Object post : (List) item) {
                entry(composer, (CampusPost) post);
            }
        } else {
            entry(composer, (CampusPost) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
