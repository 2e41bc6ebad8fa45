// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) under the renamed name ListExt.
package unnamed;

public final class ListExt {
    private ListExt() {
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
