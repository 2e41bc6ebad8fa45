// Stand-in for androidx.compose.ui.geometry.Offset boxed under its renamed name PointOffset: the same as PackedValue (two floats packed in one long), which it extends; plus adds two packed offsets.
package unnamed;

public final class PointOffset extends PackedValue {
    public PointOffset(long packed) {
        super(packed);
    }

    /** Offset.plus: the coordinate-wise sum of two packed offsets. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
