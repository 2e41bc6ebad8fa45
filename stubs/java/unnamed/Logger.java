// Stand-in for androidx.work.Logger under its readable renamed name (get/debug/warning; one instance with w20), plus the static error/warn log calls PointerVelocityTracker makes.
package unnamed;

import android.util.Log;

public class Logger extends w20 {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public final void debug(String tag, String message) {
        b(tag, message);
    }

    public final void warning(String tag, String message, Throwable throwable) {
        if (minLevel <= Log.WARN) {
            Log.w(tag, message, throwable);
        }
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }
}
