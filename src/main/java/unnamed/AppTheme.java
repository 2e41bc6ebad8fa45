// The app theme under the name AppTheme (one class chain, so every theme name casts to the one theme value).
package unnamed;

public final class AppTheme extends ThemeValues {
    /** The app theme value the theme locals hold. */
    public static final AppTheme DEFAULT = (AppTheme) ApplicationConfig.current;
}
