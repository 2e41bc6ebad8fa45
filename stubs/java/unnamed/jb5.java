// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name jb5: the packed offset (a) and the static arithmetic on packed offsets, handed on to Offset.
package unnamed;

public final class jb5 {
    public final long a;

    public jb5(long packedValue) {
        this.a = packedValue;
    }

    /** isEqual. */
    public static boolean c(long first, long second) {
        return Offset.isEqual(first, second);
    }

    /** minus. */
    public static long e(long first, long second) {
        return Offset.minus(first, second);
    }

    /** copy$default with one coordinate given: mask 1 replaces y with value (x kept), mask 2 replaces x (y kept). */
    public static long a(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if ((mask & 1) != 0) {
            y = value;
        } else {
            x = value;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** times(factor, offset): both coordinates scaled. */
    public static long g(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** plus. */
    public static long f(long first, long second) {
        return Offset.plus(first, second);
    }
}
