// Stand-in for kotlin.text.StringsKt.isBlank under the renamed name StringUtils2Kt: hands on to the real one.
package unnamed;

public final class StringUtils2Kt {
    private StringUtils2Kt() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
