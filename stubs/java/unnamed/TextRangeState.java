// Stand-in for androidx.compose.ui.text.TextRange as a boxed value (the value class held in an object field) under its renamed name TextRangeState: the packed range.
package unnamed;

public class TextRangeState {
    public final long packed;

    public TextRangeState(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeState && ((TextRangeState) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
