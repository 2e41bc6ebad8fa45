// Stand-in for androidx.compose.ui.unit.TextUnitKt (.sp) under its renamed name TextUnits (sp(n) = n.sp, a packed TextUnit long).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitPacking.sp(value);
    }

    public static long sp(float value) {
        return TextUnitPacking.sp(value);
    }

    public static long sp(double value) {
        return TextUnitPacking.sp((float) value);
    }
}
