// The app theme read from the theme composition local: colours (also as a, palette, colorScheme, values, theme),
// text styles (also as b, typography) and the config/settings values.
package unnamed;

public class ApplicationConfig {
    public static final ThemeColors COLORS = new ThemeColors();
    public static final ThemeTypography TYPOGRAPHY = new ThemeTypography();
    /** The app theme value (an AppTheme, so every theme name casts to it). */
    public static final ApplicationConfig current = new AppTheme();

    public final ThemeColors colors = COLORS;
    public final ThemeColors a = COLORS;
    public final ThemeColors palette = COLORS;
    public final ThemeColors colorScheme = COLORS;
    public final ThemeColors values = COLORS;
    public final ThemeColors theme = COLORS;
    public final ThemeTypography typography = TYPOGRAPHY;
    public final ThemeTypography b = TYPOGRAPHY;
    public final ThemeSettings config = new ThemeSettings();
    public final ThemeSettings settings = config;
}
