// Stand-in for LazyListScope.items(list, key)'s key lambda ({ index -> key(list[index]) }, an R8 lambda group) under its renamed name ItemKeyFactory: kind 27 and 28 give the key of the list item at the index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFactory implements t63 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ItemKeyFactory(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
