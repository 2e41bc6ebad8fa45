// Stand-in for kotlin.text.StringsKt (startsWith, toIntOrNull, toLongOrNull) under the renamed name Parsing: hands on to the real functions.
package unnamed;

public final class Parsing {
    private Parsing() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
