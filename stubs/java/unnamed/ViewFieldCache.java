// Stand-in for androidx.appcompat.widget.ViewUtils's cached reflective field under its renamed name ViewFieldCache: cachedField stays null (nothing looks it up here).
package unnamed;

import java.lang.reflect.Field;

public final class ViewFieldCache {
    public static Field cachedField;

    private ViewFieldCache() {
    }
}
