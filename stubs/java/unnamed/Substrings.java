// Stand-in for kotlin.text.StringsKt (substringBefore) under its renamed name Substrings: hands on to the stdlib.
package unnamed;

public final class Substrings {
    private Substrings() {
    }

    /** The part of value before the first delimiter, or all of value when it has none. */
    public static String before(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }
}
