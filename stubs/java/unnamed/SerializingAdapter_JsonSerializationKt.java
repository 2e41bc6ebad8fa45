// Stand-in for kotlin.ranges.RangesKt (coerceIn for floats) under the name SerializingAdapter_JsonSerializationKt: hands on to the real one.
package unnamed;

import kotlin.ranges.RangesKt;

public final class SerializingAdapter_JsonSerializationKt {
    private SerializingAdapter_JsonSerializationKt() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
