// Stand-in for an R8-merged static holder StringUtils: its kotlin.text.StringsKt and Intrinsics members hand on to the real ones.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** Intrinsics.compare(a, b): -1, 0 or 1. */
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** LayoutCoordinates.boundsInRoot(clipBounds): the stand-in's coordinator is the node's bounds (a RectF) or null. */
    public static android.graphics.RectF boundsInRoot(Object coordinator, boolean clipBounds) {
        return coordinator instanceof android.graphics.RectF ? new android.graphics.RectF((android.graphics.RectF) coordinator) : new android.graphics.RectF();
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static String truncate(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean endsWith(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** indexOf(s, c, startIndex, defaults): the last argument is the Kotlin default mask (4: ignoreCase left false). */
    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** lastIndexOf(s, str, defaults): the mask 6 leaves startIndex at the end and ignoreCase false. */
    public static int lastIndexOf(CharSequence s, String str, int defaults) {
        return StringsKt.lastIndexOf(s, str, StringsKt.getLastIndex(s), false);
    }

    /** A member merged into this class (app code): the text cut to limit characters with "…" appended when longer. */
    public static String ellipsize(String text, int limit) {
        return text.length() <= limit ? text : text.substring(0, limit) + "\u2026";
    }
}
