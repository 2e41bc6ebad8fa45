// Stand-in for Room's createFlow worker (CoroutinesRoom) under its renamed name ObserverTask: kind 8 runs the query for each change signal and sends each result.
package unnamed

import androidx.work.impl.WorkDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ObserverTask(
    private val database: WorkDatabase,
    private val observer: InvalidationObserver,
    private val signals: Channel<Any?>,
    private val query: TrackedTables,
    private val results: Channel<Any?>,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 8) throw UnsupportedOperationException("kind $kind")
        val block: suspend () -> Any? = {
            try {
                for (signal in signals) results.send(query.call())
            } finally {
                results.close()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
