package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's item key: the key function applied to the item at the index. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final t63 key;
    public final List items;

    public ItemKeyLambda(int kind, t63 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    /** The key function form (the paged list screen's entries): an item is its own key. */
    public ItemKeyLambda(int kind) {
        this(kind, null, null);
    }

    @Override
    public Object invoke(Object index) {
        if (items == null) {
            return index;
        }
        return key.c(items.get((Integer) index));
    }
}
