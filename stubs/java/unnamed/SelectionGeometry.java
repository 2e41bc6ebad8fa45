// Stand-in for Compose foundation's getSelectionHandleCoordinates (SelectionManager.kt) under its renamed name SelectionGeometry: where a selection handle sits, as a packed Offset.
package unnamed;

public final class SelectionGeometry {
    private SelectionGeometry() {
    }

    /**
     * The handle for offset sits at the bottom of its line, clamped into the layout's size; the stand-in does not
     * measure glyphs, so x is the line's start (0). Unspecified (two NaNs) when the offset is past the shown lines.
     */
    public static long handlePosition(tr7 layout, int offset, boolean isStart, boolean handlesCrossed) {
        int line = layout.b.lineForOffset(offset);
        if (line >= layout.b.lineTotal) {
            return 9205357640488583168L;
        }
        float height = (float) (int) (layout.c & 0xffffffffL);
        float y = Math.max(0f, Math.min((float) layout.b.lineBottom(line), height));
        float x = 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
