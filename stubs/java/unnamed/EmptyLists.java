// Stand-in for kotlin.collections.EmptyList under its renamed name EmptyLists: a static holder of the real empty list (CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List<Object> LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List<Object> EMPTY = LIST;
    public static final List<Object> INSTANCE = LIST;

    private EmptyLists() {
    }
}
