// Stand-in for kotlin.collections.ArraysKt/SetsKt under its renamed name ByteUtil: each member hands on to the real function; its app member (convert) and compose member (binarySearch) belong to other areas.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ByteUtil {
    private ByteUtil() {
    }

    /** convert(bytes, mimeType): the image bytes as stored and attached (a copy, so wiping it leaves the response body alone). */
    public static byte[] convert(byte[] bytes, String mimeType) {
        return bytes.clone();
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** ArraysKt.filterNotNull, whose list is an ArrayList. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static long[] copy(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /** The index of key among the used (non-null) entries of keys, or -(first free index) - 1 when absent; entries are appended unsorted, so every used entry is compared. */
    public static int binarySearch(Object[] keys, Object key) {
        int i = 0;
        while (i < keys.length && keys[i] != null) {
            if (keys[i].equals(key)) {
                return i;
            }
            i++;
        }
        return -i - 1;
    }
}
