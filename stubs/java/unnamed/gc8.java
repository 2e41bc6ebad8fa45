// Stand-in for androidx.core.view.WindowInsetsCompat under its renamed name gc8 (c toWindowInsetsCompat, b toWindowInsets): a WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class gc8 extends WindowInsetsCompat {
    public gc8(WindowInsets insets) {
        super(insets);
    }

    public static gc8 c(WindowInsets insets, View view) {
        return new gc8(insets);
    }

    public WindowInsets b() {
        return toWindowInsets();
    }
}
