// Stand-in for androidx.compose.ui.unit.TextUnit packing (TextUnitKt.pack): a TextUnit is a long of type bits and float value bits.
package unnamed;

public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP_TYPE = 0x100000000L;
    public static final long EM_TYPE = 0x200000000L;

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP_TYPE, value);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
