package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list group's item key (indexed form): the key function applied to the item at the index. */
public final class IndexedKeyBinding implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedKeyBinding(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
