// A request block for GroupSync.execute (which records its error): loads the group [groupId]
// (fetched anew when [forceRefresh], else the kept copy) and sets [found] to whether it came.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QueryFetcher(
    private val sync: GroupSync,
    private val groupId: String,
    @Suppress("UNUSED_PARAMETER") filter: AitDescriptor,
    private val forceRefresh: Boolean,
    private val found: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val group = if (forceRefresh) sync.updateEntry(groupId) else sync.loadEntry(groupId)
            found.value = group != null
            group
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
