// The push service's onDeletedMessages work (R8 suspend-lambda group; kind 1): after the push server
// dropped messages, re-syncs the push state through PrefetchManager (refresh, then any pending tap).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PushTask(
    @JvmField val kind: Int,
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Any?, Any?> {
    suspend fun run(): Any? = when (kind) {
        1 -> {
            PrefetchManager.lockAndRun()
            Unit
        }
        else -> throw UnsupportedOperationException("kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
