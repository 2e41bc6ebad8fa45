// Stand-in for kotlin.collections.SetsKt under its renamed name CollectionKit: setOf hands on to the real setOf.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionKit {
    private CollectionKit() {
    }

    /** setOf(vararg elements) as compiled: the elements come as one array. */
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
