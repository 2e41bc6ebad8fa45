// Stand-in for androidx.compose.ui.text.TextRange (packed start/end in a long) under its renamed name TextRangeOps.
package unnamed;

public final class TextRangeOps {
    private TextRangeOps() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
