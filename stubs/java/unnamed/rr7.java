// Stand-in for androidx.compose.ui.text.android.TextLayout under its renamed name rr7: f the android.text.Layout it wraps, f(line) getLineEnd, h getPrimaryHorizontal(offset, upstream), i getSecondaryHorizontal(offset, upstream); positions come from the Android layout itself.
package unnamed;

import android.text.Layout;

public class rr7 {
    public final Layout f;

    public rr7(Layout layout) {
        this.f = layout;
    }

    /** getLineEnd(line). */
    public final int f(int line) {
        return f.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset, upstream): an upstream offset at a line start is placed at the end of the line before. */
    public final float h(int offset, boolean upstream) {
        int line = upstreamLineBefore(offset, upstream);
        if (line >= 0) {
            return f.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? f.getLineLeft(line) : f.getLineRight(line);
        }
        return f.getPrimaryHorizontal(offset);
    }

    /** getSecondaryHorizontal(offset, upstream), with the same upstream rule as h. */
    public final float i(int offset, boolean upstream) {
        int line = upstreamLineBefore(offset, upstream);
        if (line >= 0) {
            return f.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? f.getLineLeft(line) : f.getLineRight(line);
        }
        return f.getSecondaryHorizontal(offset);
    }

    /** The line an upstream offset belongs to when it sits at the start of the next line, or -1. */
    private int upstreamLineBefore(int offset, boolean upstream) {
        if (!upstream || offset <= 0 || offset >= f.getText().length()) {
            return -1;
        }
        // Layout.getLineForOffset(offset, upstream = true) of compose's LayoutCompat (getLineForOffsetAdjusted in
        // EmptyStateView.kt): at a line start the offset belongs to the line before.
        int line = f.getLineForOffset(offset);
        return f.getLineStart(line) == offset ? line - 1 : -1;
    }
}
