// Stand-in for kotlin.math.MathKt under its renamed name MathUtil: roundToInt hands on to the real kotlin.math.roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
