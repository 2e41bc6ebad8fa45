// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its renamed name ListUtils: each member hands on to the real function (toImmutableList to okhttp's Util).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** setOf(vararg) for a contains check. */
    public static <T> Set<T> collectionOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Float lastOrNull(float[] elements) {
        return ArraysKt.lastOrNull(elements);
    }

    /** CollectionsKt.chunked, whose list is an ArrayList. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList chunk(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static <T> List<T> l1(T[] elements, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(elements, comparator);
    }

    /** bytes.joinToString("") { transform(it) } (digest to hex); mask 30 leaves prefix, postfix, limit and truncated at their defaults. */
    @SuppressWarnings("unchecked")
    public static String i1(byte[] bytes, Function1<?, ?> transform, int mask) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1<? super Byte, ? extends CharSequence>) transform);
    }

    public static <T> List<T> toImmutableList(List<? extends T> items) {
        return okhttp3.internal.Util.toImmutableList(items);
    }
}
