// Stand-in for the border modifier's corner helper (BorderKt.shrink) under its renamed name RadiusMath: a corner radius less the inset, not below zero.
package unnamed;

public final class RadiusMath {
    private RadiusMath() {
    }

    public static long insetRadius(float inset, long radius) {
        float x = Math.max(0f, RoundedBounds.x(radius) - inset);
        float y = Math.max(0f, RoundedBounds.y(radius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
