// Stand-in for kotlin's string concatenation helper (Intrinsics.stringPlus / StringBuilder) under the renamed name StringUtil.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
