// Stand-in for kotlinx.coroutines.YieldContext under the renamed name YieldContext: marks a dispatch made by yield.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class YieldContext(key: Key) : AbstractCoroutineContextElement(key) {
    @JvmField var dispatcherWasUnconfined = false

    companion object Key : CoroutineContext.Key<YieldContext>
}
