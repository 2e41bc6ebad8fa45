// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the renamed name DispatchedContinuation: a continuation with its dispatcher; as a Runnable it resumes the undispatched continuation with state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class DispatchedContinuation(
    @JvmField val dispatcher: CoroutineDispatcher,
    /** The continuation before interception. */
    @JvmField val continuation: Continuation<Any?>,
    /** The intercepted continuation that ordinary resumes go through. */
    private val intercepted: Continuation<Any?>,
) : Continuation<Any?>, Runnable {
    @JvmField var state: Any? = null
    @JvmField var resumeMode: Int = 0

    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = intercepted.resumeWith(result)

    /** Runs on the dispatcher: resumes the continuation with state. */
    override fun run() {
        continuation.resumeWith(Result.success(state))
    }
}
