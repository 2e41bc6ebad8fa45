// Stand-in for kotlin.text StringsKt (decodeToString, startsWith(prefix, ignoreCase)) under its renamed holder StringHelpers.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String decodeUtf8(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
