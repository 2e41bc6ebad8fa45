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

    @Override
    public Object invoke(Object index) {
        return key.c(items.get((Integer) index));
    }
}
