package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list group's content type for the item at the index: none (null) for every item. */
public final class ItemTypeBinding implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemTypeBinding(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
