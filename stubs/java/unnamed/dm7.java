// Stand-in for androidx.compose.ui.text.TextRangeKt under its renamed name dm7: c(length, range) is TextRange.constrain(0, length) on ranges packed as TextRangeOps packs them.
package unnamed;

public final class dm7 {
    private dm7() {
    }

    /** The range with its start and end each kept within [0, length]. */
    public static long c(int length, long range) {
        int start = Math.max(0, Math.min(TextRangeOps.start(range), length));
        int end = Math.max(0, Math.min(TextRangeOps.end(range), length));
        return TextRangeOps.pack(start, end);
    }
}
