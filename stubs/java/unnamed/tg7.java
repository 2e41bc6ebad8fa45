// Stand-in for androidx.compose.ui.unit.TextUnitKt (.sp) under its renamed name tg7 (L(n) = n.sp, a packed TextUnit long).
package unnamed;

public final class tg7 {
    private tg7() {
    }

    public static long L(int value) {
        return TextUnitPacking.sp(value);
    }

    public static long L(float value) {
        return TextUnitPacking.sp(value);
    }

    public static long L(double value) {
        return TextUnitPacking.sp((float) value);
    }
}
