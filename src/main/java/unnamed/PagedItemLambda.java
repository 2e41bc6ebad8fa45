// A paged campus list's rows (ThreadContentLambda 1): each entry's title; tapped, it opens the entry.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class PagedItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Navigator navigator;
    public final int kind;

    public PagedItemLambda(List items, Navigator navigator, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number. Every element of items must be an EntryItem, or the
        // cast throws.
        EntryItem item = (EntryItem) items.get(((Number) index).intValue());
        // Only a CampusEntryItem carries a post. For any other item, the row shows its id as the
        // title and no content.
        CampusPost post = item instanceof CampusEntryItem ? ((CampusEntryItem) item).post : null;
        FeedComposables.row(composer, post != null ? post.title : item.id, post != null ? post.content : null,
                () -> navigator.navigate(new PostDetail(item.id, null), false));
        return kotlin.Unit.INSTANCE;
    }
}
