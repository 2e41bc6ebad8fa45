// Stand-in for androidx.appcompat.widget.ViewUtils's SDK_LEVEL_SUPPORTS_AUTOSIZE flag under its renamed name LayoutDirectionSupport: available is true from API 27.
package unnamed;

import android.os.Build;

public final class LayoutDirectionSupport {
    public static final boolean available = Build.VERSION.SDK_INT >= 27;

    private LayoutDirectionSupport() {
    }
}
