// Shows overlay sessions over its view; attach(session) suspends for as long as the session is shown.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation

interface OverlayHost {
    val view: View

    fun attach(session: OverlaySession, continuation: Continuation<Any?>): Any?
}
