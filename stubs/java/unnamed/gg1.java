// Stand-in for androidx.compose.material3.ColorScheme under its renamed name gg1: its 48 colours in the library's constructor order (q, the 17th, is onSurface), kept as data.
package unnamed;

/**
 * Keeps the 48 colours as longs in constructor order, copied into an array; only onSurface (q) and
 * the primary, secondary and tertiary containers get named fields, and the rest are read by
 * 0-based position through color, unlike the library class, which has a named property for every
 * colour.
 */
public final class gg1 {
    /** The colours in constructor order: primary, onPrimary, primaryContainer, ..., onTertiaryFixedVariant. */
    private final long[] colors;
    /** onSurface. */
    public final long q;

    public gg1(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
            long error, long onError, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
        this(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                onTertiaryFixed, onTertiaryFixedVariant});
    }

    gg1(long[] colors) {
        if (colors.length != 48) {
            throw new IllegalArgumentException("a ColorScheme has 48 colours, got " + colors.length);
        }
        this.colors = colors.clone();
        this.q = colors[16];
        this.primaryContainer = colors[2];
        this.secondaryContainer = colors[7];
        this.tertiaryContainer = colors[11];
    }

    public final long primaryContainer;
    public final long secondaryContainer;
    public final long tertiaryContainer;

    /** The colour at position index (0-based) of the constructor. */
    public long color(int index) {
        return colors[index];
    }
}
