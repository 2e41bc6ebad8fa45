// Stand-in for androidx.compose.ui.text.Placeholder under its renamed name TextColorStyle: an inline content's width and height (TextUnit longs; the vertical alignment at its default).
package unnamed;

public final class TextColorStyle {
    public final long width;
    public final long height;

    public TextColorStyle(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
