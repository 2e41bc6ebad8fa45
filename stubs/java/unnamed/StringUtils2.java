// Stand-in for an R8-merged static holder StringUtils2: its kotlin.text.StringsKt members hand on to the real ones; its color-token and app members (DEFAULT, isValid, *Color) belong to other areas.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** The app's link pattern (a member merged here): the http(s) links a discussion item may open (CommentActionTask 1). */
    public static final kotlin.text.Regex DEFAULT = new kotlin.text.Regex("https?://\\S+");

    /** The theme colours a public profile header reads (app members merged here). */
    public static long surfaceColor(Object composer) {
        return Theme.colors((i83) composer).surface;
    }

    public static long outlineColor(Object composer) {
        return Theme.colors((i83) composer).borderDefault;
    }

    public static long containerColor(Object composer) {
        return Theme.colors((i83) composer).surfaceMuted;
    }

    public static long secondaryTextColor(Object composer) {
        return Theme.colors((i83) composer).secondaryText;
    }

    public static long accentColor(Object composer) {
        return Theme.colors((i83) composer).contentAccent;
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String truncate(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static List<String> lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** The text before the first delimiter (the whole text without one). */
    public static String firstToken(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** split$default(s, delimiters, mask): the mask 6 leaves ignoreCase false and the limit 0. */
    public static List<String> split(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split(s, delimiters, limit) with ignoreCase false, e.g. limit 2 for at most two parts. */
    public static List<String> split(CharSequence s, String[] delimiters, int limit) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    /** Number of Unicode code points (a surrogate pair counts once). */
    public static int characterCount(String s) {
        return s.codePointCount(0, s.length());
    }

    /** Whether id is a user id the chat API accepts (JsonValidator.isValidUserId). */
    public static boolean isValid(String id) {
        return JsonValidator.isValidUserId(id);
    }
}
