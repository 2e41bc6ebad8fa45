// Holds the application context for code that has no context of its own (set once by AppSessionViewModel).
package unnamed

import android.content.Context

object AppContextHolder {
    @JvmStatic
    @Volatile
    var context: Context? = null

    /** The same context under the name settings code reads. */
    @JvmStatic
    val appContext: Context?
        get() = context
}
