// Holds the application context for code that has no context of its own (set once by AppSessionViewModel).
package unnamed

import android.content.Context

object AppContextHolder {
    @JvmStatic
    @Volatile
    var context: Context? = null
        set(value) {
            field = value
            // Code that reads the context through Surface2 sees the same one.
            Surface2.appContext = value
        }

    /** The same context under the name settings code reads. */
    @JvmStatic
    val appContext: Context?
        get() = context
}
