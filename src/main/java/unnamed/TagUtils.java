package unnamed;

import java.util.Collection;
import java.util.Locale;

/** Small helpers: an announcement's target type in upper case, the collection-size default, and the count-overflow failure. */
public final class TagUtils {
    private TagUtils() {
    }

    public static String targetType(Announcement item) {
        return item.targetType != null ? item.targetType.trim().toUpperCase(Locale.ROOT) : null;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
