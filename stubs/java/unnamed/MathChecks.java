// Stand-in for Guava's com.google.common.math.MathPreconditions under the name MathChecks: checkRoundingUnnecessary.
package unnamed;

public final class MathChecks {
    private MathChecks() {
    }

    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
