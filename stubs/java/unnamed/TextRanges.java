// Stand-in for androidx.compose.ui.text.TextRangeKt (TextRange(start, end), TextRange.Zero) under its renamed name TextRanges: ranges packed as TextRangeOps packs them (start << 32 | end).
package unnamed;

public final class TextRanges {
    /** TextRange.Zero. */
    public static final long Zero = TextRangeOps.pack(0, 0);

    private TextRanges() {
    }

    /** TextRange(start, end). */
    public static long range(int start, int end) {
        return TextRangeOps.pack(start, end);
    }

    /** TextRange(start, end) under its other name. */
    public static long pack(int start, int end) {
        return range(start, end);
    }
}
