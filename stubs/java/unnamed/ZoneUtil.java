// Stand-in for an R8-merged static holder ZoneUtil: kotlin.text.StringsKt's substringBefore, substringAfter and contains on a char, handed on to the real ones.
package unnamed;

import kotlin.text.StringsKt;

public final class ZoneUtil {
    private ZoneUtil() {
    }

    /** text.substringBefore(delimiter): the whole text when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** text.substringAfter(delimiter, missing). */
    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** text.contains(c). */
    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
