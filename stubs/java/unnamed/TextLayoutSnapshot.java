// Stand-in for androidx.compose.ui.text.TextLayoutResult under its renamed name TextLayoutSnapshot: the laid-out text (the stand-in does not measure, so only the text).
package unnamed;

public final class TextLayoutSnapshot {
    public final String text;

    public TextLayoutSnapshot(String text) {
        this.text = text;
    }
}
