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

    /** A member merged into this class: Modifier.clickable(enabled, onClickLabel, role, onClick), see UiUtils.clickable. */
    public static Modifier2 insertEmptyBlock(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return UiUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
