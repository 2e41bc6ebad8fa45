// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat's platform helpers under the renamed name InsetsUtils: the platform WindowInsetsAnimation.Bounds.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** The library's class-verification guard; nothing to do here. */
    public static void prepareBounds() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
