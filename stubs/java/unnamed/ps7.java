// Stand-in for androidx.compose.ui.unit.TextUnit (value-class helpers) under its renamed name ps7: a equals, b the unit types, d toString of a packed TextUnit (type in bits 32..39, float value in the low 32 bits).
package unnamed;

public final class ps7 {
    public static final qs7[] b = {new qs7(0L), new qs7(0x100000000L), new qs7(0x200000000L)};

    private ps7() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static String d(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
