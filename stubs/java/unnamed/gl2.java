// Stand-in for androidx.compose.ui.unit.DpOffset's accessors under its renamed name gl2: a(packed) is x, b(packed) is y (dp, floats in the high and low 32 bits).
package unnamed;

public final class gl2 {
    private gl2() {
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
