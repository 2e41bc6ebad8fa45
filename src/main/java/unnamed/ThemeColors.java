package unnamed;

/**
 * Immutable set of ten colour values stored as longs; equality is checked field by field.
 */
public final class ThemeColors {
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
     * Mapping: selected and muted gives surfaceActive, selected only gives surfaceInactive, muted
     * only gives contentAccent, and neither gives borderDefault. The other six fields are never
     * read here.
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
        // Compares through ColorValues.same rather than ==. hashCode must cover the same ten
        // fields, so any new field has to go into both.
        return ColorValues.same(this.surface, themeColors.surface) && ColorValues.same(this.surfaceActive, themeColors.surfaceActive) && ColorValues.same(this.surfaceMuted, themeColors.surfaceMuted) && ColorValues.same(this.surfaceInactive, themeColors.surfaceInactive) && ColorValues.same(this.contentPrimary, themeColors.contentPrimary) && ColorValues.same(this.contentSecondary, themeColors.contentSecondary) && ColorValues.same(this.contentAccent, themeColors.contentAccent) && ColorValues.same(this.contentDisabled, themeColors.contentDisabled) && ColorValues.same(this.borderDefault, themeColors.borderDefault) && ColorValues.same(this.borderStrong, themeColors.borderStrong);
    }

    @Override
    public final int hashCode() {
        int hashSeed = ColorValues.hashSeed;
        // Fields are chained in declaration order with 31; borderStrong is added after the chain,
        // outside Hashing.combine.
        int combined = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.surface) * 31, 31, this.surfaceActive), 31, this.surfaceMuted), 31, this.surfaceInactive), 31, this.contentPrimary), 31, this.contentSecondary), 31, this.contentAccent), 31, this.contentDisabled), 31, this.borderDefault);
        return Long.hashCode(this.borderStrong) + combined;
    }
}
