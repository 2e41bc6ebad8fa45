// Stand-in for androidx.compose.ui.graphics Color helpers under the merged name ColorUtils: the packed Color longs of yf1 (iconDefault is Color.Black, withAlpha is copy(alpha)).
package unnamed;

public final class ColorUtils {
    public static final long iconDefault = yf1.b;
    /** Color.White. */
    public static final long OUTLINE = yf1.c;
    /** Color.Black. */
    public static final long OVERLAY = yf1.b;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return yf1.c(alpha, color);
    }
}
