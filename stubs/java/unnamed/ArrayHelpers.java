// Stand-in for kotlin.collections.ArraysKt/SetsKt under the merged name ArrayHelpers: setOf(array) and sortedWith (handed on to the kotlin stdlib).
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> Set<T> asSet(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> List<T> sortedWith(T[] elements, Comparator<? super T> comparator) {
        return kotlin.collections.ArraysKt.sortedWith(elements, comparator);
    }
}
