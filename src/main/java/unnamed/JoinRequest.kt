// A request block for GroupSync.execute (which records its error): kind 5 loads the group's join
// applications (the first page), as the direct requests do. Other kinds are not known here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class JoinRequest(
    private val sync: GroupSync,
    private val groupId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind) {
            5 -> { { sync.request(groupId, null) } }
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
