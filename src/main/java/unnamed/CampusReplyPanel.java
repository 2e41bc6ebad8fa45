// App-wide values MainActivity stores at start: the app's versionCode (sessionCount), its versionName
// (defaultQuery) and the application context; the release manifest the update prompt hands UpdateNavigator;
// plus setting a boolean state.
package unnamed;

import android.content.Context;

public final class CampusReplyPanel {
    public static volatile int sessionCount;
    public static volatile String defaultQuery = "";
    public static volatile Context appContext;
    /** The release manifest of the update the prompt opens (UpdateNavigator kind 0 puts it in UpdateActivity's extra). */
    public static volatile String releaseManifest;

    private CampusReplyPanel() {
    }

    /**
     * The session draft the given screen state would save (ScreenContent3 label 0 compares it with the stored one), a plain holder for
     * the area whose draft screen builds label 0: nothing in the build does, and no code shows which of the states it keeps, so it
     * keeps none.
     */
    public static DraftState createSessionState(String visibleCount, String pendingCount, y37 presenceEnabled, y37 presenceSyncing, y37 owner,
            l65 s1, l65 s2, l65 s3, l65 s4, l65 s5, l65 s6, l65 s7, l65 s8, l65 s9, l65 s10, l65 s11, l65 s12) {
        return new DraftState(null, null);
    }

    public static void setEnabled(l65 state, boolean enabled) {
        state.setValue(enabled);
    }

    /** A member merged into this class: Modifier.clickable(enabled, onClickLabel, role, onClick), see UiUtils.clickable. */
    public static Modifier2 insertEmptyBlock(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return UiUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) under the name case 0 of ScreenContentRenderer calls. */
    public static Modifier2 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return UiUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
