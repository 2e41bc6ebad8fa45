// The composition local holding the app theme; reads where nothing is provided give AppTheme.DEFAULT.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeLocal extends LocalKey {
    public ThemeLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public ThemeLocal() {
        this(() -> AppTheme.DEFAULT);
    }
}
