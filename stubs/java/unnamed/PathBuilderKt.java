// Stand-in for androidx.compose.ui.unit.TextUnitKt merged under the renamed name PathBuilderKt: sp(int) packs a TextUnit in sp.
package unnamed;

public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
