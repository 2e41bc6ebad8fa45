// Stand-in for kotlin.collections.SetsKt (setOf) under its renamed name SetUtils: hands on to the real setOf.
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
