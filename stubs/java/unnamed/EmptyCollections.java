// Stand-in for kotlin.collections.EmptyList under its renamed holder EmptyCollections (EmptyCollections.LIST): the real empty list (EmptyListHolder's).
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List<Object> LIST = EmptyListHolder.INSTANCE;

    private EmptyCollections() {
    }
}
