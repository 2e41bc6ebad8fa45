// The app's log calls for rejected input and misuse: a short fixed message under one tag, never the data itself.
package unnamed;

import android.util.Log;

public final class LogSanitizer {
    static final String TAG = "KnowCourse";

    private LogSanitizer() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
