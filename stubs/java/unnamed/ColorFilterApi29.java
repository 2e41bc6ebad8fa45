// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29) under its renamed name ColorFilterApi29: the platform BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class ColorFilterApi29 {
    private ColorFilterApi29() {
    }

    /** The library's class-verification guard; nothing to do here. */
    public static void ensureAvailable() {
    }

    public static ColorFilter create(int color, BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(color, blendMode);
    }
}
