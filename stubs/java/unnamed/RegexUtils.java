// Stand-in for kotlin.text.Regex's Regex(pattern).matches(input) under the renamed static holder RegexUtils: hands on to the real kotlin.text.Regex.
package unnamed;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static boolean matches(String pattern, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }
}
