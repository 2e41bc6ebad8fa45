package unnamed;

/**
 * Offset represents an x,y position on a 2D plane. It can be thought of as a vector with x being
 * the horizontal component, and y being the vertical. Both are packed as float bits into one long.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Copies the packed offset; mask bit 1 keeps the old x (else 0), mask bit 2 keeps the old y (else the given y).
     */
    public static long copy(long packedValue, float y, int mask) {
        // For example, with an old offset of (3, 4) and y of 9: mask 1 gives (3, 9), mask 2 gives
        // (0, 4), and mask 0 gives (0, 9).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) : y;
        // x occupies the high 32 bits and y the low 32. Masking y with 0xFFFFFFFFL stops its sign
        // extension from overwriting x.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
    }

    /**
     * Divides both components by the given divisor.
     */
    public static final long div(float divisor, long packedValue) {
        // A divisor of 0 yields infinity or NaN under float rules, not an exception.
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) / divisor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    /**
     * Compares two Offsets for equality.
     */
    public static final boolean isEqual(long first, long second) {
        // This compares bits, so 0.0 and -0.0 differ, and NaNs with identical bits are equal.
        return first == second;
    }

    /**
     * Returns the Euclidean distance from the origin (0.0, 0.0) to this point.
     */
    public static final float getDistance(long packedValue) {
        // The int cast keeps the low 32 bits, so the arithmetic shift does not disturb x.
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * Subtracts the components of the second offset from those of the first.
     */
    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (second & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Adds the x and y components of the two offsets on a per-component basis.
     */
    public static final long plus(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xFFFFFFFFL));
        float y = Float.intBitsToFloat((int) (second & 0xFFFFFFFFL)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    /**
     * Multiplies both components by the given factor.
     */
    public static final long times(float factor, long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    public static String format(long packedValue) {
        // The mask clears both sign bits. This matches only when both halves are the canonical
        // float NaN; other NaN payloads are printed as numbers.
        if ((0x7FFFFFFF7FFFFFFFL & packedValue) != 0x7FC000007FC00000L) {
            return "Offset(" + AppUiUtils2.formatFloat(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                    + AppUiUtils2.formatFloat(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL))) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // A bitwise comparison, the same as isEqual.
        if (obj instanceof Offset) {
            long otherValue = ((Offset) obj).packedValue;
            if (packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
