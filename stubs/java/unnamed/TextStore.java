// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer under the renamed name TextStore: editable text (length, replace) over a StringBuilder.
package unnamed;

public class TextStore {
    public final StringBuilder text;

    public TextStore(String initial) {
        this.text = new StringBuilder(initial);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
