// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its renamed name sf1: each member hands on to the real function.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Names follow the library's alphabetical order: o0 chunked, p0 contains, q0 distinct, r0 drop, u0/v0 first, x0 firstOrNull, y0 getOrNull, B0 joinToString, C0 last, D0 lastOrNull, F0 plus, I0 sorted, J0 sortedWith, L0 take, Q0 toList, U0 toSet. */
public final class sf1 {
    private sf1() {
    }

    /** CollectionsKt.chunked, whose list is an ArrayList. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList o0(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static <T> boolean p0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> q0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> r0(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T u0(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T v0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T x0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(list, index), called index first. */
    public static <T> T y0(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default without limit/truncated; mask bits 1, 2, 5 leave prefix, postfix, transform at their defaults. */
    public static <T> String B0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T C0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T D0(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** CollectionsKt.plus(collection, elements), whose list is an ArrayList. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList F0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List I0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> J0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> L0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> Q0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> U0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
