// App-wide values MainActivity stores at start: the app's versionCode (sessionCount), its versionName
// (defaultQuery) and the application context; plus setting a boolean state.
package unnamed;

import android.content.Context;

public final class CampusReplyPanel {
    public static volatile int sessionCount;
    public static volatile String defaultQuery = "";
    public static volatile Context appContext;

    private CampusReplyPanel() {
    }

    public static void setEnabled(l65 state, boolean enabled) {
        state.setValue(enabled);
    }
}
