// Whether the app's activity is in the foreground: MainActivity sets the resumed, focused and stopped
// flags from its lifecycle and calls refresh when it is resumed or gains focus, which also resumes the
// live push session.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

public final class ForegroundTracker {
    public static volatile boolean resumed;
    public static volatile boolean focused;
    public static volatile boolean stopped;
    /** elapsedRealtime of the last refresh while in the foreground; 0 before any. */
    public static volatile long lastForegroundAt;
    public static volatile Context appContext;

    private ForegroundTracker() {
    }

    /** True while the activity is resumed and has window focus. */
    public static boolean isForeground() {
        return resumed && focused && !stopped;
    }

    /** Notes that the activity came (back) to the foreground. */
    public static void refresh(Activity activity) {
        appContext = activity.getApplicationContext();
        if (resumed) {
            stopped = false;
            lastForegroundAt = SystemClock.elapsedRealtime();
            // The push session catches up in the foreground (a tapped notification is opened then).
            LivePushSession.resume(activity);
        }
    }
}
