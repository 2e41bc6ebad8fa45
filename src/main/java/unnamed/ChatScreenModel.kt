// State of the chat screen: its settings, what refreshes it, the input session and the services it uses.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ChatScreenModel(
    @JvmField val settings: ChatSettings,
    @JvmField val services: Services,
    @JvmField val session: MutableValueHolder?,
    private val onRefresh: suspend () -> Unit,
) {
    /** The services the chat screen calls. */
    class Services(@JvmField val repository: ContentRepository)

    /** Refreshes the chat; refresh(continuation) from a frame that passes its continuation. */
    inner class Refresher {
        fun refresh(continuation: Any?): Any? {
            val block: suspend () -> Any? = { onRefresh(); Unit }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }

    @JvmField
    val refresher = Refresher()
}
