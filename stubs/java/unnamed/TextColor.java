// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under its renamed name TextColor: r is Medium, s SemiBold (the g53 values under the same letters).
package unnamed;

public final class TextColor {
    private TextColor() {
    }

    public static final g53 r = g53.r;
    public static final g53 s = g53.s;
}
