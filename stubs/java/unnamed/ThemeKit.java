// Stand-in for a merged holder of the app theme's pieces under its renamed name ThemeKit: the card surface and the theme colours the profile header reads (from ThemeLocals.COLORS).
package unnamed;

public final class ThemeKit {
    private ThemeKit() {
    }

    private static ThemeColors colors(i83 composer) {
        return Theme.colors(composer);
    }

    /** Card(modifier, content); defaults bit 1 set means modifier is Modifier. */
    public static void card(Object modifier, Object content, Object composer, int changed, int defaults) {
        Surface2.card((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, null, content, composer, changed, defaults);
    }

    /** The avatar circle's background: the theme's muted surface. */
    public static long avatarBackground(i83 composer) {
        return colors(composer).surfaceMuted;
    }

    public static long secondaryTextColor(i83 composer) {
        return colors(composer).secondaryText;
    }

    public static long primaryColor(i83 composer) {
        return colors(composer).primary;
    }

    public static long outlineColor(i83 composer) {
        return colors(composer).outline;
    }
}
