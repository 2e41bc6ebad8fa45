// Stand-in for kotlin.collections.CollectionsKt under its renamed name ViewFactory: listOf(array) and collectionSizeOrDefault (capacityFor), handed on to the real functions.
package unnamed;

import java.util.List;

public final class ViewFactory {
    private ViewFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
