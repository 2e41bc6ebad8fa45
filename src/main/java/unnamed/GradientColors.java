// The two colours of the theme's accent gradient (start and end), provided as ChatThemeDefaults.primaryColors.
package unnamed;

public final class GradientColors {
    public final long start;
    public final long end;

    public GradientColors(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** FontWeight.Medium and FontWeight.Bold (merged here by R8). */
    public static final g53 mediumWeight = TextWeight.medium;
    public static final g53 boldWeight = TextWeight.bold;
}
