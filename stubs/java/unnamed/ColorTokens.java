// Stand-in for androidx.compose.ui.Modifier.Companion (merged with alignment defaults) under the name ColorTokens: INSTANCE/a/DEFAULT start modifier chains.
package unnamed;

/**
 * Modifier.Companion, the alignment defaults and fixed dark-scheme colour longs share this one
 * class.
 */
public final class ColorTokens extends c25 {
    public static final ColorTokens INSTANCE = new ColorTokens();
    public static final ColorTokens a = INSTANCE;
    public static final ColorTokens DEFAULT = INSTANCE;
    public static final ui0 columnAlignment = Alignments.start;
    public static final ui0 rowAlignment = Alignments.centerVertically;

    /** Dark scheme colour tokens as Compose Color values (ARGB in the high 32 bits); the stand-in does not draw them. */
    public static final long primary = 0xFFD0BCFFL << 32;
    public static final long onPrimary = 0xFF381E72L << 32;
    public static final long secondary = 0xFFCCC2DCL << 32;
    public static final long onSecondary = 0xFF332D41L << 32;
    public static final long tertiary = 0xFFEFB8C8L << 32;
    public static final long surface = 0xFF141218L << 32;
    public static final long background = 0xFF141218L << 32;
    public static final long onBackground = 0xFFE6E0E9L << 32;
    public static final long error = 0xFFF2B8B5L << 32;
    public static final long onError = 0xFF601410L << 32;
    public static final long outline = 0xFF938F99L << 32;
    public static final long surfaceVariant = 0xFF49454FL << 32;
    public static final long onSurfaceVariant = 0xFFCAC4D0L << 32;
    public static final long disabled = 0xFF5C5862L << 32;
    public static final long inverseSurface = 0xFFE6E0E9L << 32;
    public static final long inverseOnSurface = 0xFF322F35L << 32;
    public static final long scrim = 0xFF000000L << 32;
    public static final long shadow = 0xFF000000L << 32;
    public static final long divider = 0xFF3A3740L << 32;
    public static final long hover = 0xFF2B2930L << 32;
    public static final long focus = 0xFF36343BL << 32;
    public static final long pressed = 0xFF36343BL << 32;
    public static final long selected = 0xFF4A4458L << 32;
    public static final long accent = 0xFFD0BCFFL << 32;
    public static final long link = 0xFFA8C7FAL << 32;
    public static final long info = 0xFFA8C7FAL << 32;
    public static final long warning = 0xFFFFB95CL << 32;
    public static final long success = 0xFF8BD6A0L << 32;
    public static final long hint = 0xFF938F99L << 32;
    public static final long dropdown = 0xFF211F26L << 32;
    public static final long tooltip = 0xFFE6E0E9L << 32;

    /** ColorSchemeKeyTokens.value: the scheme colour of a token name (Scrim, SurfaceContainerLow...); Color.Unspecified for others. */
    public static long resolve(Object token, Object composer) {
        if ("Scrim".equals(token)) {
            return scrim;
        }
        if ("SurfaceContainerLow".equals(token) || "Surface".equals(token)) {
            return surface;
        }
        if ("Primary".equals(token)) {
            return primary;
        }
        // Only four names resolve here, always to fixed dark values; the library reads the current
        // MaterialTheme colour scheme instead.
        return yf1.Unspecified;
    }

    /** contentColorFor(backgroundColor): the "on" colour of a scheme colour, else the default content colour (onBackground). */
    public static long contentColorFor(long backgroundColor, Object composer) {
        if (backgroundColor == primary) {
            return onPrimary;
        }
        if (backgroundColor == secondary) {
            return onSecondary;
        }
        if (backgroundColor == error) {
            return onError;
        }
        if (backgroundColor == surfaceVariant) {
            return onSurfaceVariant;
        }
        // Tertiary and surface also fall to onBackground here, unlike the library, whose fallback
        // is LocalContentColor.
        return onBackground;
    }
}
