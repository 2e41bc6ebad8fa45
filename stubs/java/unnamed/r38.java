// Stand-in for media3 Util under its renamed name r38: B(i) is intToStringMaxRadix (bundle field keys).
package unnamed;

public final class r38 {
    private r38() {
    }

    public static String B(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
