package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

class UnfinishedWorkChecker : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean {
        w20.g().f(
            j18.a,
            "Cannot check for unfinished work",
            cause,
        )
        // Waits longer with every attempt, up to j18.b, and always asks for a retry
        delay(min(attempt * 30000L, j18.b))
        return true
    }
}
