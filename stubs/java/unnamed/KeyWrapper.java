// Stand-in for LazyListIntervalContent.item's key lambda ({ _ -> key }) under its renamed name KeyWrapper: gives the item's key for any index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyWrapper implements Function1<Object, Object> {
    /** The merged lambda's case number (6: the item key). */
    public final int kind;
    public final Object key;

    public KeyWrapper(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
