// Stand-in for Guava's com.google.common.math.MathPreconditions under its renamed name o12: m(value, role) is checkNonNegative for a long.
package unnamed;

public final class o12 {
    private o12() {
    }

    public static long m(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }
}
