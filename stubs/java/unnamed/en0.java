// Stand-in for androidx.compose.material3.ButtonDefaults under its renamed name en0: a is ContentPadding (24/8/24/8 dp) and a(...) buttonColors; colors are kept as plain values (the stand-in does not draw).
package unnamed;

public final class en0 {
    private en0() {
    }

    /** ButtonDefaults.ContentPadding: PaddingValues(start 24, top 8, end 24, bottom 8). */
    public static final gh5 a = new gh5(24.0f, 8.0f, 24.0f, 8.0f);

    /** The colors a button is given: container and content color (0 = unspecified, the theme's). */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor;

        public Colors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }

    /** buttonColors(containerColor, contentColor, ...): defaults bit 2 leaves contentColor unspecified. */
    public static Colors a(long containerColor, long contentColor, i83 composer, int defaults) {
        return new Colors(containerColor, (defaults & 2) != 0 ? 0L : contentColor);
    }
}
