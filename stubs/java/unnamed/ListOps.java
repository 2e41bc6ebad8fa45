// Stand-in for kotlin.collections.CollectionsKt under its renamed name ListOps: each member hands on to the real function.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.plus(collection, element), whose list is an ArrayList. */
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.plus(collection, elements), whose list is an ArrayList. */
    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }
}
