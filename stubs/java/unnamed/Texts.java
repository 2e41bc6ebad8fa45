// Stand-in for androidx.compose.material3.TextKt (merged with string helpers) under the name Texts: text(...) is Text and emits a text node.
package unnamed;

public final class Texts {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier, "maxLines", maxLines);
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
