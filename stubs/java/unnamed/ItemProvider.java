// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the renamed name ItemProvider: itemSourceFactory gives the current LazyItemSource, and contentFor(index, key, contentType) the composable content (composer, changed) that composes that item.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ItemProvider {
    public final Function0<?> itemSourceFactory;

    public ItemProvider(Function0<?> itemSourceFactory) {
        this.itemSourceFactory = itemSourceFactory;
    }

    public SuspendFunction2 contentFor(int index, Object key, Object contentType) {
        return new SuspendFunction2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ((LazyItemSource) itemSourceFactory.invoke()).Item(index, key, composer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
