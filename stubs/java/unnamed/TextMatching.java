// Stand-in for kotlin.text.StringsKt (startsWith, toIntOrNull) under its renamed name TextMatching: each member hands on to the real function.
package unnamed;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }
}
