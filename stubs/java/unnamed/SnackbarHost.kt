// Stand-in for androidx.compose.material3.SnackbarHostState under its renamed name SnackbarHost: one snackbar at a time, shown until its action, dismissal or its duration ends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class SnackbarHost {
    private val mutex = Mutex()
    private var pending: CompletableDeferred<SnackbarOutcome>? = null

    /** The snackbar now shown, or null. */
    @JvmField
    val current: MutableValue = hj5<Any?>(null)

    suspend fun showSuspending(request: SnackbarRequest): SnackbarOutcome = mutex.withLock {
        val done = CompletableDeferred<SnackbarOutcome>()
        pending = done
        current.value = request
        try {
            val millis = when (request.duration) {
                SnackbarLength.Short -> 4000L
                SnackbarLength.Long -> 10000L
                else -> Long.MAX_VALUE
            }
            withTimeoutOrNull(millis) { done.await() } ?: SnackbarOutcome.Dismissed
        } finally {
            pending = null
            current.value = null
        }
    }

    fun show(request: SnackbarRequest, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { showSuspending(request) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun performAction() {
        pending?.complete(SnackbarOutcome.ActionPerformed)
    }

    fun dismiss() {
        pending?.complete(SnackbarOutcome.Dismissed)
    }

    /**
     * The mask is ignored and the duration is always Short here; in Compose the default duration
     * is Indefinite when an action label is given.
     */
    companion object {
        /** showSnackbar(message, actionLabel) with its defaults: no dismiss action, Short. */
        @JvmStatic
        fun showMessageDefault(host: SnackbarHost, message: String, actionLabel: String?, continuation: Continuation<Any?>, mask: Int): Any? =
            host.show(SnackbarRequest(message, actionLabel, false, SnackbarLength.Short), continuation)
    }
}
