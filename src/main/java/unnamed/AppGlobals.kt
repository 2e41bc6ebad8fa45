// The application context as UpdateChecker reads it (the one MainActivity stores at start in CampusReplyPanel).
package unnamed

import android.content.Context

object AppGlobals {
    @JvmStatic
    val context: Context?
        get() = CampusReplyPanel.appContext

    /** The application context as MultiTaskSuspendLambda reads it (MainActivity stores it at start). */
    @JvmField
    var appContext: Context? = null
}
