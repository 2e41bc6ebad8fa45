// Stand-in for androidx.compose.runtime.SnapshotStateKt under its renamed name k62 (merged holder): Z is mutableStateOf, P derivedStateOf; j0/G/F are kotlin.ranges helpers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class k62 {
    private k62() {
    }

    /** mutableStateOf(value). */
    public static <T> hj5<T> Z(T value) {
        return new hj5<>(value, null);
    }

    /** derivedStateOf(calculation): recomputed on every read. */
    @SuppressWarnings("rawtypes")
    public static hj5 P(Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    /** until(from, to). */
    public static IntRange j0(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** coerceIn(value, min, max). */
    public static int G(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float F(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings("rawtypes")
    static final class DerivedState extends hj5 {
        private final Function0<?> calculation;

        DerivedState(Function0<?> calculation) {
            super(null, null);
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }
}
