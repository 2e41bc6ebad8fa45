// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its renamed name ViewRequester: asks the view to show a rectangle (the Compose stand-in keeps the last request).
package unnamed

import kotlin.coroutines.Continuation

open class ViewRequester {
    @JvmField var lastRequest: RectBounds? = null

    fun bringIntoView(bounds: RectBounds, continuation: Continuation<Any?>): Any? {
        lastRequest = bounds
        return Unit
    }
}
