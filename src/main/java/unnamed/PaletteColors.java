/*
 * Static accessors that read the theme from the composition on each call and return one palette
 * colour as a Compose colour long.
 */
package unnamed;

/** The theme's colours as the course pages read them from the composition's theme. */
public final class PaletteColors {
    private PaletteColors() {
    }

    /**
     * The composer must be a UiComposer whose local holds ThemeValues, or the casts throw.
     */
    private static ThemeColors palette(Object composer) {
        return ((ThemeValues) ((UiComposer) composer).consume(ThemeLocals.localTheme)).palette;
    }

    public static long cardBackground(Object composer) {
        return palette(composer).cardBackground;
    }

    /**
     * The chip background is the palette's surfaceVariant, not a chip-specific colour.
     */
    public static long chipBackground(Object composer) {
        return palette(composer).surfaceVariant;
    }

    public static long accent(Object composer) {
        return palette(composer).accent;
    }

    public static long dividerColor(Object composer) {
        return palette(composer).dividerColor;
    }

    public static long textPrimary(Object composer) {
        return palette(composer).textPrimary;
    }

    public static long textSecondary(Object composer) {
        return palette(composer).textSecondary;
    }
}
