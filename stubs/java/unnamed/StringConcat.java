// Stand-in for Kotlin string-template outlines under the renamed name StringConcat: the pieces joined in order.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(Object a, String b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
