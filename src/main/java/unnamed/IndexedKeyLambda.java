// A lazy list's key by index (R8 lambda group): the selector's key of the item at that index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class IndexedKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public IndexedKeyLambda(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
