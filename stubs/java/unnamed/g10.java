// Stand-in for kotlin.collections.ArraysKt under its renamed name g10: each member hands on to the real function.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** V0 copyOfRange, c1 filterNotNull, i1 joinToString, o1 toSet (setOf(vararg)). */
public final class g10 {
    private g10() {
    }

    public static byte[] V0(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static <T> List<T> c1(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** bytes.joinToString("") { transform(it) } (digest to hex); mask 30 leaves prefix, postfix, limit and truncated at their defaults. */
    public static String i1(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static <T> Set<T> o1(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
