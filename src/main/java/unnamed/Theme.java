package unnamed;

public enum Theme {
    /**
     * Ordinals follow declaration order: LIGHT is 0 and DARK is 1. Reordering the constants
     * changes them.
     */
    LIGHT,
    DARK;

    public static final j06 entries = new j06(11);

    /** The app theme's colours and text styles, as the update screen reads them from the theme local. */
    public static ThemeColors colors(i83 composer) {
        return ((ApplicationConfig) composer.consume(ConfigKey.a)).colors;
    }

    public static ThemeTypography typography(i83 composer) {
        return ((ApplicationConfig) composer.consume(ConfigKey.a)).typography;
    }
}
