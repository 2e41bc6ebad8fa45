// Stand-in for kotlin.collections.EmptyMap under its renamed name EmptyMapHolder: a static holder of the real empty map (MapsKt.emptyMap()).
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map<Object, Object> instance = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
