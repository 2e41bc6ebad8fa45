// Stand-in for androidx.compose.material3.ColorSchemeKt under its renamed name ig1: e is lightColorScheme$default as R8 left it (the sixteen colours its one caller gives, the rest the library's light baseline tokens).
package unnamed;

public final class ig1 {
    private ig1() {
    }

    /** The material3 light baseline (ColorLightTokens) in ColorScheme constructor order, as ARGB. */
    private static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF4F378BL, 0xFFD0BCFFL,
            0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF4A4458L,
            0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF633B48L,
            0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
            0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L,
            0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF8C1D18L, 0xFF79747EL,
            0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L,
            0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL,
            0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL,
            0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL,
            0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L,
            0xFF31111DL, 0xFF633B48L};

    /** The lightColorScheme parameters the sixteen given colours fill, in order (the mask's clear bits). */
    private static final int[] GIVEN = {0, 1, 2, 3, 5, 6, 7, 8, 13, 15, 16, 17, 18, 22, 26, 27};

    /**
     * lightColorScheme: primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
     * onSecondary, secondaryContainer, onSecondaryContainer, background, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, error, outline, outlineVariant; a set bit i of mask gives
     * parameter i its default instead (surfaceTint defaults to primary).
     */
    public static gg1 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long error, long outline, long outlineVariant, int mask) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, background, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error, outline, outlineVariant};
        long[] colors = new long[LIGHT.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = LIGHT[i] << 32;
        }
        for (int k = 0; k < GIVEN.length; k++) {
            int index = GIVEN[k];
            if ((mask & (1 << index)) == 0) {
                colors[index] = given[k];
            }
        }
        if ((mask & (1 << 19)) != 0) {
            colors[19] = colors[0];
        }
        return new gg1(colors);
    }

    /** ColorSchemeKeyTokens.value(composer): the scheme colour of a token name; the inverse colours here, the rest as ColorTokens.resolve gives them. */
    public static long d(Object token, i83 composer) {
        if ("InverseSurface".equals(token)) {
            return ColorTokens.tooltip;
        }
        if ("InverseOnSurface".equals(token)) {
            return 0xFF322F35L << 32;
        }
        return ColorTokens.resolve(token, composer);
    }
}
