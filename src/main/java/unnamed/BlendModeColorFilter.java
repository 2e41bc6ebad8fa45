/*
 * Builds an Android ColorFilter from a packed long color and an int blend mode once, at
 * construction, and keeps all three values in final fields. Below API 29 the mode is mapped to a
 * PorterDuff mode for a PorterDuffColorFilter; from 29 on, ColorFilterApi29 builds the filter from
 * a platform blend mode. Equality, hashing and toString use only color and blendMode, never the
 * built filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final int blendMode;
    public final ColorFilter colorFilter;
    public final long color;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter filter;
        // Both branches pass the same ARGB int from DraftStore.toArgb; only the mode mapping and
        // the filter class differ.
        if (Build.VERSION.SDK_INT < 29) {
            filter = new PorterDuffColorFilter(DraftStore.toArgb(color), BlendModeMapping.toPorterDuffMode(blendMode));
        } else {
            ColorFilterApi29.ensureAvailable();
            filter = ColorFilterApi29.create(DraftStore.toArgb(color), BlendModeMapping.toPlatformBlendMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) other;
        if (!ColorOps.equalColors(this.color, blendModeColorFilter.color)) {
            return false;
        }
        return this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int base = ColorOps.hashBase;
        // The hash is Long.hashCode(color) times 31 plus the blend mode's hash, so the filter
        // object plays no part.
        int colorHash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder w = new StringBuilder("BlendModeColorFilter(color=");
        Strings.appendColorThen(this.color, ", blendMode=", w);
        return w.append((Object) BlendModes.describe(this.blendMode)).append(')').toString();
    }
}
