/*
 * Runs a suspend block in one of several wrappers chosen by caseIndex, with higher cases nesting
 * lower ones: case 3 puts a timeout around case 2, which switches to the main dispatcher around
 * case 1, which swallows ordinary exceptions.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PollingLambda(private val block: suspend () -> Any?, private val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    constructor(block: suspend () -> Any?, completion: Any?, caseIndex: Int) : this(block, caseIndex)
    /**
     * Starts run with the given completion, so the result is either run's value or the coroutine
     * suspension marker.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    suspend fun run(): Any? = when (caseIndex) {
        0 -> block()
        // Ignore failures, but let cancellation through
        1 -> try {
            block(); Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Unit
        }

        2 -> withContext(Dispatchers.Main.immediate) { PollingLambda(block, 1).run() }
        3 -> withTimeoutOrNull(8000L) { PollingLambda(block, 2).run() }
        else -> {
            block(); Unit
        }
    }
}
