// Stand-in for androidx.compose.ui.text.TextRange (boxed) under its renamed name TextRangeValue: the packed start/end long (TextRangeOps unpacks it).
package unnamed;

public final class TextRangeValue {
    public final long packedValue;

    public TextRangeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getStart() {
        return TextRangeOps.start(packedValue);
    }

    public int getEnd() {
        return TextRangeOps.end(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRangeValue && ((TextRangeValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
