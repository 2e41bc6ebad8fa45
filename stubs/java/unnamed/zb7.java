// Stand-in for kotlin.text.StringsKt under its renamed name zb7: each member hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

/** C0 contains, N0 isBlank, i1 substringBefore, j1 take, l1 trim, n1 trimEnd. */
public final class zb7 {
    private zb7() {
    }

    public static boolean C0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean N0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String i1(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String j1(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence l1(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String n1(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** StringsKt.trim(String) as a String. */
    public static String h1(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}

