/*
 * Sends a validation request and delivers its result to the listener only while isContentReady
 * holds. The check runs before the request, is passed into requestValidation as a callback, and
 * runs again before each delivery. A null result or a failure is delivered as a new CancelToken,
 * while cancellation is rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ValidationRunCoroutine(
    private val source: ContentLoader,
    private val request: EventSender,
    private val listener: ValidationListener,
    private val tag: String,
    private val retryCount: Int,
    private val timeoutMs: Long,
    private val intervalMs: Long,
    private val policy: RunPolicy,
    private val delayMs: Long,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val resultState: MutableState<*>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // If the content is not ready, the run ends here and nothing is delivered.
            if (!isContentReady(tag, source, request, retryCount, timeoutMs, intervalMs, policy, listener, delayMs, loadingState, errorState, resultState)) return
            val service = source.connection.service
            val target = request.target
            val uri = request.uri
            // The lambda lets requestValidation re-run the readiness check while the request is in
            // progress.
            val result = requestValidation(service, target, uri) {
                isContentReady(tag, source, request, retryCount, timeoutMs, intervalMs, policy, listener, delayMs, loadingState, errorState, resultState)
            }
            // The check is repeated because readiness may have changed while the request ran.
            if (isContentReady(tag, source, request, retryCount, timeoutMs, intervalMs, policy, listener, delayMs, loadingState, errorState, resultState)) {
                listener.deliver(result ?: CancelToken(), true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failed request is delivered as a CancelToken, but only if the content is still
            // ready.
            if (isContentReady(tag, source, request, retryCount, timeoutMs, intervalMs, policy, listener, delayMs, loadingState, errorState, resultState)) {
                listener.deliver(CancelToken(), true)
            }
        }
    }
}
