/*
 * Loads review feedback for one key into Compose state, and separately polls a pending item's
 * text. load runs action first and then fetchReview, recording the response, a loading flag and an
 * error string. poll repeats on a three-second delay until its scope is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class AuditFeedbackLoader(
    private val enabled: Boolean,
    private val action: suspend () -> Boolean,
    private val repository: Transaction,
    private val key: String,
    private val callback: Task,
    private val resultState: MutableState<ReviewResponse?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        // When disabled, load only clears the result and the loading flag; the error string keeps
        // whatever value it had.
        if (!enabled) {
            resultState.value = null
            setLoading(loadingState, false)
        }
        if (enabled) {
            setLoading(loadingState, true)
            errorState.value = null
            try {
                // A false from action is turned into a 403, so it takes the same path as a server
                // 403: the result is cleared and callback runs.
                if (!this.action()) {
                    throw HttpException(
                        statusCode = 403,
                        message = "COLLABORATION_REVOKED",
                    )
                }
                val it = this.repository.fetchReview(this.key)
                // This check comes after the fetch, so a load cancelled in the meantime throws
                // here instead of writing the result.
                coroutineContext.ensureActive()
                // Discard a response that belongs to another key.
                if (!(it.key == this.key)) {
                    throw InvalidResponseException()
                }
                resultState.value = it
            } catch (failure: CancellationException) {
                throw failure
            } catch (f: Exception) {
                // Example: an HttpException with 404 clears the result and runs callback. A
                // non-HTTP failure yields null, which is not in the list, so the previous result
                // stays. In every case the error message is set.
                if ((f as? HttpException)
                        ?.statusCode in listOf(403, 404)
                ) {
                    resultState.value = null
                    callback.execute()
                }
                errorState.value = "审核反馈读取失败：${f.toErrorMessage(false)}"
            } finally {
                setLoading(loadingState, false)
            }
        }
    }

    suspend fun poll(
        coroutineScope: CoroutineScope,
        pendingState: MutableState<PendingReview?>,
        flagState: MutableState<Boolean>,
        textState: MutableState<String?>,
        pendingTokenState: MutableState<String?>,
    ) {
        if (enabled) {
            return
        }
        // Refreshes the pending item's text every three seconds while the scope is active.
        while (coroutineScope.isActive) {
            delay(3000L)
            val pending = pendingState.value
            if (pending != null && !readFlag(flagState)) {
                try {
                    // A failed fetch clears pendingTokenState, but the loop keeps going.
                    // Cancellation is rethrown, which ends the loop.
                    textState.value = repository.fetchDetail(pending.token).text
                } catch (attemptFailure: CancellationException) {
                    throw attemptFailure
                } catch (f: Exception) {
                    pendingTokenState.value = null
                }
            }
        }
    }
}
