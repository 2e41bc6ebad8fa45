// Stand-in for androidx.compose.ui.unit.IntOffsetKt.round(Offset) under the renamed name OffsetRounding: a packed Offset (two floats) rounded to a packed IntOffset (two ints).
package unnamed;

public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
