// Stand-in for kotlin.collections.CollectionsKt under its renamed name IterableUtils: each member hands on to the real function (newListBuilder/build through the list builder hg4); its app/coroutine members (launchLoad, reloadAll) belong to other areas.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <E> ListBuilder<E> newListBuilder() {
        return new ListBuilder<>();
    }

    public static <E> List<E> build(hg4<E> builder) {
        return CollectionsKt.build(builder.builder);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
