// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its renamed name SlotEntry: one interval's key function (index -> key, or null), content type and item content (itemScope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SlotEntry {
    public final Function1 key;
    public final Object type;
    public final Function4 item;

    /** key: a Function1 or null; item: a Function4 (taken as Object so that Kotlin callers need no function-arity cast). */
    public SlotEntry(Object key, Object type, Object item) {
        this.key = (Function1) key;
        this.type = type;
        this.item = (Function4) item;
    }
}
