// Stand-in for kotlin.collections.EmptyList under its renamed name EmptyListHolder: a static holder of the real empty list (CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List<Object> EMPTY = INSTANCE;
    public static final List<Object> instance = INSTANCE;

    private EmptyListHolder() {
    }
}
