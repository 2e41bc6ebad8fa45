// Stand-in for androidx.compose.ui.text.TextLayoutResult under its renamed name tr7: a = the layout input (its a = the text), b = the lines (MultiParagraph), c = the packed size (width << 32 | height); d() = didOverflowHeight. The stand-in does not measure (see TextLines).
package unnamed;

public final class tr7 {
    /** Stand-in for TextLayoutInput: a = the laid-out text. */
    public static final class Input extends sr7 {
        public Input(po text) {
            super(text);
        }
    }

    public final Input a;
    public final TextLines b;
    public final long c;

    public tr7(Input input, TextLines lines, long size) {
        this.a = input;
        this.b = lines;
        this.c = size;
    }

    /** getPathForRange(start, end): the stand-in does not measure glyphs, so the path is the band of the lines the range covers, the layout's full width. */
    public ph j(int start, int end) {
        ph path = new ph();
        if (start >= end) {
            return path;
        }
        float width = (float) (c >> 32);
        int first = Math.min(b.lineForOffset(start), Math.max(0, b.lineTotal - 1));
        int last = Math.min(b.lineForOffset(end - 1), Math.max(0, b.lineTotal - 1));
        path.a.addRect(0f, b.lineTop(first), width, b.lineBottom(last), android.graphics.Path.Direction.CW);
        return path;
    }

    /** getBoundingBox(offset): the character's line band (x from the line start, one line-height per character, as the stand-in measures nothing else). */
    public pd6 b(int offset) {
        int line = Math.min(b.lineForOffset(offset), Math.max(0, b.lineTotal - 1));
        float left = b.lineTotal == 0 ? 0f : Math.max(0, offset - b.lineStart(line)) * (float) b.lineHeight;
        return new pd6(left, b.lineTop(line), left + b.lineHeight, b.lineBottom(line));
    }

    /** didOverflowHeight: lines were cut by maxLines, or they are taller than the size's height. */
    public boolean d() {
        return b.overflowed || (int) (c & 0xffffffffL) < b.height();
    }
}
