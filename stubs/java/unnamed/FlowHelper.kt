// Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt (startUndispatchedOrReturnIgnoreTimeout) under the renamed name FlowHelper.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowHelper {
    /**
     * Runs [block] on [receiver] in the current thread until its first suspension. A result at once is
     * returned (the job completes); on suspension COROUTINE_SUSPENDED is returned and [coroutine]
     * resumes the caller later. An exception that is the coroutine's own timeout is rethrown as is.
     */
    @JvmStatic
    fun startUndispatched(
        coroutine: TimeoutCoroutine,
        ignoreTimeout: Boolean,
        receiver: CoroutineScope,
        block: suspend CoroutineScope.() -> Any?,
    ): Any? {
        val completion = object : Continuation<Any?> {
            override val context: CoroutineContext get() = coroutine.context
            override fun resumeWith(result: Result<Any?>) {
                val error = result.exceptionOrNull()
                val timeout = coroutine.timeout
                if (error is kotlinx.coroutines.CancellationException && timeout != null) {
                    // Cancelled by the timeout: the caller sees the timeout itself.
                    coroutine.complete(Result.failure(timeout))
                } else {
                    coroutine.complete(result)
                }
            }
        }
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, completion)
        } catch (e: Throwable) {
            coroutine.job.completeExceptionally(e)
            if (e is RetryableException && e.coroutine === coroutine && ignoreTimeout) return null
            throw e
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        coroutine.job.complete()
        return result
    }
}
