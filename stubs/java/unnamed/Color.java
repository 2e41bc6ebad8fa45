// Stand-in for androidx.compose.ui.graphics.Color (Companion values, copy(alpha)) under the name Color.
package unnamed;

public final class Color {
    /** The packed colour of a boxed Color (a list element of the gradient brushes). */
    public final long value;

    private Color() {
        this.value = 0L;
    }

    /** A boxed Color of the packed value. */
    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    public static final long Black = yf1.b;
    public static final long TRANSPARENT = yf1.Transparent;
    /** Default fill of the brushes (black). */
    public static final long DEFAULT = yf1.b;
    /** Base of the overlay tints (white). */
    public static final long OVERLAY_BASE = yf1.c;

    /** color.copy(alpha = alpha). */
    public static long blend(float alpha, long color) {
        return yf1.c(alpha, color);
    }
}
