// Stand-in for androidx.compose.ui.layout.Placeable under the renamed name PlacedItem: a Placeable (alignmentLinePosition is positionOf; nothing is measured).
package unnamed;

public class PlacedItem extends Placeable {
    /** The packed IntSize (width high, height low). */
    public long getPackedSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A local offset in the parent: placed at the origin here, so unchanged. */
    public long transform(long offset) {
        return offset;
    }

    public int alignmentLinePosition(Object alignmentLine) {
        return positionOf(alignmentLine);
    }
}
