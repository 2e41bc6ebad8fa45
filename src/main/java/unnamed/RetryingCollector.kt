/*
 * Wraps a source Flow and changes how it is collected according to kind, casting handler to the
 * type each branch needs. Kind 0 runs a completion handler after collection. Kind 1 collects the
 * source again for as long as the handler asks for another try. Kind 2 and any other kind hand the
 * source a collector built from the original collector and the handler.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class RetryingCollector(
    private val source: Flow<Any?>,
    private val handler: Function<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = handler as suspend (FlowCollector<Any?>, Throwable?) -> Unit
                try {
                    source.collect(collector)
                } catch (cause: Throwable) {
                    // On failure, the handler and cause are given to e22.k and the cause is then
                    // rethrown, so collection still ends with the same exception.
                    e22.k(dt7(cause), handler, cause)
                    throw cause
                }
                // On normal completion the action runs with a null cause through a safe collector
                val safeCollector = nm6(collector, coroutineContext)
                try {
                    handler(safeCollector, null)
                } finally {
                    // This runs in finally, so it happens even when the handler throws.
                    safeCollector.u()
                }
            }
            1 -> {
                val handler = handler as UnfinishedWorkChecker
                // Counts retries from 0 and rises only when the handler agrees to retry, so the
                // first failure passes 0 and the second passes 1.
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // A null result means the source finished without error, which ends the loop.
                    val cause = n12.y(source, collector)
                    if (cause != null) {
                        if (handler(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            // When the handler declines, the failure reaches the caller instead of
                            // being retried.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            2 -> {
                handler as ad2
                val scope = re6()
                source.collect(ab(scope, collector, handler, 3))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                source.collect(q13(collector, handler as Function2<Any?, Any?, Any?>))
            }
        }
    }
}
