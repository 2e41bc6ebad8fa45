// Stand-in for kotlin.text.StringsKt under its renamed name TextChecks: isNullOrBlank and the Intrinsics equality hand on to the real ones.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /** The text trimmed, or null when that leaves nothing (an app helper merged here). */
    public static String trimmedOrNull(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        return t.isEmpty() ? null : t;
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
