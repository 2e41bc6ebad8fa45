// Stand-in for kotlin.text.StringsKt (its StringsJVM and number-conversion parts) under its renamed name gc7: each member hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

/** x0 startsWith, A0 toIntOrNull. */
public final class gc7 {
    private gc7() {
    }

    public static boolean x0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer A0(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }
}
