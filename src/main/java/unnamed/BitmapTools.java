// App-wide helpers: the application context MainActivity stores at start, and reading a boolean state.
package unnamed;

import android.content.Context;

public final class BitmapTools {
    public static volatile Context appContext;

    private BitmapTools() {
    }

    /** The state's value as a boolean; null reads as false. */
    public static boolean getBoolean(l65 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
