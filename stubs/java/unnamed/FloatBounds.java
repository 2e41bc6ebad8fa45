// Stand-in for kotlin.ranges.ClosedFloatRange (ClosedFloatingPointRange<Float>) under its renamed name FloatBounds: start..endInclusive compared with lessOrEqual.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Works as a float range and as a rectangle; unlike Kotlin's ClosedFloatRange it keeps identity
 * equals, and unlike Compose's immutable Rect its edges can be reassigned.
 */
public class FloatBounds implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public FloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    // The same renamed name also stands for androidx.compose.ui.geometry.Rect (left, top, right, bottom; ZERO).
    public static final FloatBounds ZERO = new FloatBounds(0f, 0f, 0f, 0f);
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this(left, right);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static boolean lessOrEqual(float a, float b) {
        return a <= b;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return lessOrEqual(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return lessOrEqual(start, value) && lessOrEqual(value, endInclusive);
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
