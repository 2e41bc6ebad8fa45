// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under its renamed name UniversalDisplayStream: firstLabel(list, _) is the list's first element as text, or null.
package unnamed;

import java.util.List;

public final class UniversalDisplayStream {
    private UniversalDisplayStream() {
    }

    public static String firstLabel(List list, boolean unused) {
        return list == null || list.isEmpty() || list.get(0) == null ? null : list.get(0).toString();
    }
}
