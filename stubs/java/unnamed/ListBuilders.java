// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under its renamed name ListBuilders: of is listOf.
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
