// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion.getMedium under its renamed name TitleFonts: FontWeights.MEDIUM.
package unnamed;

public final class TitleFonts {
    private TitleFonts() {
    }

    public static g53 titleWeight() {
        return FontWeights.MEDIUM;
    }
}
