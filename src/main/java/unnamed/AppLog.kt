// The app's error log line: a message written to the Android log under the app's tag.
package unnamed

import android.util.Log

object AppLog {
    @JvmStatic
    fun error(message: String) {
        Log.e("KnowCourse", message)
    }
}
