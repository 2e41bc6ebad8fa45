// Stand-in for androidx.compose.ui.graphics.Color (Companion values, copy(alpha)) under the name Color: a boxed Color, the same ColorValue other callers name.
package unnamed;

public final class Color extends ColorValue {
    private Color() {
        super(0L);
    }

    /** A boxed Color of the packed value. */
    public Color(long value) {
        super(value);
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
