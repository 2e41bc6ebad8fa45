/*
 * Holds a colour palette as long colour values. Ten colours are set through the constructor, and
 * equals, hashCode, select and a() use only these. A large set of alias fields is initialised from
 * constants. The no-argument constructor fills the ten with a default palette through color().
 * Because the aliases are field initialisers, they keep the same values whatever is passed to the
 * ten-argument constructor.
 */
package unnamed;

public final class ThemeColors {
    /**
     * The ten palette fields set by the constructor; these alone decide equality and hashing.
     */
    public final long surface;
    public final long surfaceActive;
    public final long surfaceMuted;
    public final long surfaceInactive;
    public final long contentPrimary;
    public final long contentSecondary;
    public final long contentAccent;
    public final long contentDisabled;
    public final long borderDefault;
    public final long borderStrong;

    /** The app theme's colours (Compose colour values: ARGB in the upper 32 bits), under every name the screens read. */
    public ThemeColors() {
        // Default palette in constructor order, for example contentAccent 0xFF1E62D0 and
        // borderStrong 0xFF9AA0A8 before shifting.
        this(color(0xFFFFFFFFL), color(0xFFE8F0FEL), color(0xFFEEF0F3L), color(0xFFF6F7F9L), color(0xFF1F2329L),
                color(0xFF5F6670L), color(0xFF1E62D0L), color(0xFF8A9099L), color(0xFFDADDE2L), color(0xFF9AA0A8L));
    }

    static long color(long argb) {
        // Moves a 32-bit ARGB value into the high half: 0xFFFFFFFF becomes 0xFFFFFFFF00000000,
        // with the low 32 bits zero. Bits above the lowest 32 of the input are shifted out and
        // lost.
        return argb << 32;
    }

    /**
     * Each alias copies a field declared above it. Java rejects a simple-name read of a field
     * declared further down, so keep that order when moving lines.
     */
    public final long text = color(0xFF1F2329L);
    public final long textPrimary = text;
    public final long primaryText = text;
    public final long content = text;
    public final long onSurface = text;
    public final long textSecondary = color(0xFF5F6670L);
    public final long secondaryText = textSecondary;
    public final long textColor = text;
    /**
     * muted is its own grey, separate from textSecondary and hint.
     */
    public final long muted = color(0xFF6B7280L);
    public final long mutedColor = muted;
    public final long mutedText = muted;
    public final long hint = color(0xFF8A9099L);
    public final long primary = color(0xFF1E62D0L);
    public final long primaryColor = primary;
    public final long avatarBackground = color(0xFFE3ECFAL);
    public final long accent = primary;
    public final long accentColor = primary;
    public final long highlight = primary;
    public final long iconTint = textSecondary;
    public final long secondary = color(0xFF0F8A7EL);
    public final long error = color(0xFFC62828L);
    public final long errorColor = error;
    public final long background = color(0xFFF6F7F9L);
    public final long surfaceVariant = color(0xFFEEF0F3L);
    public final long cardBackground = color(0xFFFFFFFFL);
    public final long cardColor = color(0xFFFFFFFFL);
    public final long inputBackground = surfaceVariant;
    public final long menuBackground = color(0xFFFFFFFFL);
    public final long divider = color(0xFFDADDE2L);
    public final long dividerColor = divider;
    public final long outline = divider;
    /** The same colours under the short names: a primary, n on-surface text, p/q/r secondary and muted text, s muted, w and B background/surface. */
    public final long a = primary;
    public final long n = text;
    public final long p = textSecondary;
    public final long q = hint;
    public final long r = textSecondary;
    public final long s = muted;
    public final long w = color(0xFFFFFFFFL);
    public final long B = background;

    /** The accent colour under the name the composer's footer calls (a()). */
    public long a() {
        // Returns the constructor-set contentAccent, not the fixed accent field; with the
        // no-argument constructor both hold color(0xFF1E62D0).
        return contentAccent;
    }
    public final gg1 scheme = ig1.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1); // the Material colour scheme behind the theme: the library's light baseline (every colour its default)

    /**
     * Stores the ten values as given; the fixed alias fields do not change with these arguments.
     */
    public ThemeColors(long surface, long surfaceActive, long surfaceMuted, long surfaceInactive, long contentPrimary, long contentSecondary, long contentAccent, long contentDisabled, long borderDefault, long borderStrong) {
        this.surface = surface;
        this.surfaceActive = surfaceActive;
        this.surfaceMuted = surfaceMuted;
        this.surfaceInactive = surfaceInactive;
        this.contentPrimary = contentPrimary;
        this.contentSecondary = contentSecondary;
        this.contentAccent = contentAccent;
        this.contentDisabled = contentDisabled;
        this.borderDefault = borderDefault;
        this.borderStrong = borderStrong;
    }

    /**
     * Picks one of four palette fields: selected and muted gives surfaceActive, selected alone
     * gives surfaceInactive, muted alone gives contentAccent, and neither gives borderDefault. The
     * muted parameter hides the field of the same name.
     */
    public final long select(boolean selected, boolean muted) {
        if (selected) {
            return muted ? this.surfaceActive : this.surfaceInactive;
        }
        return muted ? this.contentAccent : this.borderDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        // Compares the ten fields one by one through ColorValues.same, in declaration order, and
        // stops at the first mismatch.
        return ColorValues.same(this.surface, themeColors.surface) && ColorValues.same(this.surfaceActive, themeColors.surfaceActive) && ColorValues.same(this.surfaceMuted, themeColors.surfaceMuted) && ColorValues.same(this.surfaceInactive, themeColors.surfaceInactive) && ColorValues.same(this.contentPrimary, themeColors.contentPrimary) && ColorValues.same(this.contentSecondary, themeColors.contentSecondary) && ColorValues.same(this.contentAccent, themeColors.contentAccent) && ColorValues.same(this.contentDisabled, themeColors.contentDisabled) && ColorValues.same(this.borderDefault, themeColors.borderDefault) && ColorValues.same(this.borderStrong, themeColors.borderStrong);
    }

    @Override
    public final int hashCode() {
        int hashSeed = ColorValues.hashSeed;
        // Starts from Long.hashCode(surface) * 31, folds in the next eight fields through
        // Hashing.combine with 31, then adds Long.hashCode(borderStrong) with no further multiply.
        int combined = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.surface) * 31, 31, this.surfaceActive), 31, this.surfaceMuted), 31, this.surfaceInactive), 31, this.contentPrimary), 31, this.contentSecondary), 31, this.contentAccent), 31, this.contentDisabled), 31, this.borderDefault);
        return Long.hashCode(this.borderStrong) + combined;
    }

    /** Alignments merged under this name (the share scanner's sheet, ComposeLambda 4 and 9): Alignment.Start and CenterVertically. */
    public static final ui0 start = Alignments.start;
    public static final ui0 centerVertically = Alignments.centerVertically;
}
