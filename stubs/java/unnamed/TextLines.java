// Stand-in for androidx.compose.ui.text.MultiParagraph under its renamed name TextLines: the lines of a laid-out text. The stand-in does not measure: lines are the text's '\n' lines, each lineHeight px tall, at most maxLines of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLines implements k45 {
    /** didExceedMaxLines: the text has more lines than maxLines. */
    public final boolean overflowed;
    /** lineCount. */
    public final int lineTotal;
    public final int lineHeight;
    private final String text;
    private final int[] starts;
    private final int[] ends;

    public TextLines(String text, int lineHeight, int maxLines) {
        this.text = text == null ? "" : text;
        this.lineHeight = Math.max(0, lineHeight);
        List<int[]> lines = new ArrayList<>();
        int start = 0;
        while (true) {
            int newline = this.text.indexOf('\n', start);
            if (newline < 0) {
                lines.add(new int[] {start, this.text.length()});
                break;
            }
            lines.add(new int[] {start, newline});
            start = newline + 1;
        }
        int limit = Math.max(1, maxLines);
        this.overflowed = lines.size() > limit;
        this.lineTotal = Math.min(lines.size(), limit);
        this.starts = new int[lineTotal];
        this.ends = new int[lineTotal];
        for (int i = 0; i < lineTotal; i++) {
            starts[i] = lines.get(i)[0];
            ends[i] = lines.get(i)[1];
        }
    }

    /** The total height of the shown lines. */
    public int height() {
        return lineTotal * lineHeight;
    }

    /** getLineForVerticalPosition: the line at y, clamped to the first and last line. */
    public int lineAtHeight(int y) {
        if (lineHeight == 0 || y < 0) return 0;
        return Math.min(y / lineHeight, lineTotal - 1);
    }

    public int lineTop(int line) {
        return line * lineHeight;
    }

    public int lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    /** getLineForOffset: the line holding the character offset; past the shown lines gives lineTotal. */
    public int lineForOffset(int offset) {
        for (int i = 0; i < lineTotal; i++) {
            if (offset <= ends[i]) return i;
        }
        return lineTotal;
    }

    /** getLineForOffset under its renamed name d (MultiParagraph k45). */
    @Override
    public int d(int offset) {
        return lineForOffset(offset);
    }

    /** getLineStart: the offset of the line's first character. */
    public int lineStart(int line) {
        return starts[line];
    }

    /** getLineEnd: the offset after the line's last character; with visibleEnd, trailing spaces are left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        int end = ends[line];
        if (visibleEnd) {
            while (end > starts[line] && Character.isWhitespace(text.charAt(end - 1))) end--;
        }
        return end;
    }
}
