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

    /**
     * The app's measured inline width of text (a TextMeasurer's result in sp plus extra ems, as the comment's
     * placeholders take it); the stand-in measures nothing: one 14sp em per character.
     */
    public static long resolve(Palette measurer, ProfileStyle style, DisplayDensity density, LayoutScope scope, String text, float extra) {
        return Pipeline.sp((text.length() + extra) * 14f);
    }
}
