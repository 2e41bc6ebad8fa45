// Stand-in for androidx.work.Logger under its short renamed name (w20): g() is Logger.get(), b is debug, f is error; Logger is the same class under its readable name.
package unnamed;

import android.util.Log;

public class w20 {
    /** WorkManager's default minimum logging level (Configuration.minimumLoggingLevel). */
    protected final int minLevel = Log.INFO;

    public static w20 g() {
        return Logger.get();
    }

    public final void b(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public final void f(String tag, String message, Throwable throwable) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
