// ScreenContent3's row keys: the key function (po3) of the item at each index.
package unnamed;

import java.util.List;

public final class hh3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> keyFn;
    public final List items;

    public hh3(int kind, kotlin.jvm.functions.Function1<Object, Object> keyFn, List items) {
        this.kind = kind;
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(items.get((Integer) index));
    }
}
