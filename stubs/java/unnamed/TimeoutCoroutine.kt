// Stand-in for kotlinx.coroutines.TimeoutCoroutine under the renamed name TimeoutCoroutine: the scope a withTimeout block runs in; run() (the scheduled timeout) cancels it with a RetryableException, and complete() resumes the caller.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class TimeoutCoroutine(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: Continuation<Any?>,
) : CoroutineScope, Runnable {
    /** The block's job, a child of the caller's job. */
    @JvmField val job: CompletableJob = Job(continuation.context[Job])

    val context: CoroutineContext = continuation.context + job

    override val coroutineContext: CoroutineContext get() = context

    /** The timeout raised by run(), once it has fired. */
    @JvmField var timeout: RetryableException? = null

    override fun run() {
        val cause = RetryableException("Timed out waiting for $timeMillis ms", this)
        timeout = cause
        job.cancel(cause)
    }

    /** Ends the job and resumes the caller with the block's outcome (dispatched). */
    fun complete(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        if (error == null) job.complete() else job.completeExceptionally(error)
        continuation.intercepted().resumeWith(result)
    }
}
