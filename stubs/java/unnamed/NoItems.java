// Stand-in for kotlin.collections.EmptyList under its renamed name NoItems: INSTANCE is the real empty list.
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
