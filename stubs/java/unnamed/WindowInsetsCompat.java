// Stand-in for androidx.core.view.WindowInsetsCompat under its own simple name in package unnamed: wraps the platform WindowInsets (null when there are none).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
