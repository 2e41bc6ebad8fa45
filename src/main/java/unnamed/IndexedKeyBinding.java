package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** KeyBinding under the name the indexed groups use: the key function applied to the item at the index. */
public final class IndexedKeyBinding extends KeyBinding {
    public IndexedKeyBinding(int kind, Function1 key, List items) {
        super(kind, key, items);
    }
}
