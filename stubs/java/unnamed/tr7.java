// Stand-in for androidx.compose.ui.text.TextLayoutResult under its renamed name tr7: a = the layout input (its a = the text), b = the lines (MultiParagraph), c = the packed size (width << 32 | height); d() = didOverflowHeight. The stand-in does not measure (see TextLines).
package unnamed;

public final class tr7 {
    /** Stand-in for TextLayoutInput: a = the laid-out text. */
    public static final class Input {
        public final StyledText a;

        public Input(StyledText text) {
            this.a = text;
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

    /** didOverflowHeight: lines were cut by maxLines, or they are taller than the size's height. */
    public boolean d() {
        return b.overflowed || (int) (c & 0xffffffffL) < b.height();
    }
}
