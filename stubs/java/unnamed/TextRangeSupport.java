// Stand-in for androidx.compose.ui.text.TextRange.Companion.getZero under the renamed name TextRangeSupport: the packed empty range at 0.
package unnamed;

public final class TextRangeSupport {
    public static final int zero = 0;

    private TextRangeSupport() {
    }
}
