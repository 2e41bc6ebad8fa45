package unnamed;

/** The app theme read from the theme local under the name ThemeHolder: see Theme. */
public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static ThemeColors colors(i83 composer) {
        return Theme.colors(composer);
    }

    public static ThemeTypography typography(i83 composer) {
        return Theme.typography(composer);
    }
}
