/*
 * Static helpers over WindowInsetsController.setSystemBarsAppearance, where the second argument is
 * the mask of appearance bits that may change.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    public static void clearAppearance(WindowInsetsController windowInsetsController, int mask) {
        // Passing 0 with the mask clears every bit in that mask and leaves the other bits alone.
        windowInsetsController.setSystemBarsAppearance(0, mask);
    }

    public static void setNavigationBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // Only the bits in mask 16 change, and the other appearance flags keep their current
        // values.
        windowInsetsController.setSystemBarsAppearance(appearance, 16);
    }

    public static void setStatusBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // Same as above, but with mask 8.
        windowInsetsController.setSystemBarsAppearance(appearance, 8);
    }
}
