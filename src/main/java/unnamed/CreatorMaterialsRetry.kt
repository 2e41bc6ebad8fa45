/*
 * Submits the creator application materials request and, only if it succeeds, resets one state to
 * an empty map, runs the task queue and increments a counter; other failures store error text. The
 * variant picks which state holder plays each role.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class CreatorMaterialsRetry(
    private val repository: LegalDocumentRepository,
    private val queue: TaskQueue,
    private val status: MutableState<Any?>,
    private val retryCount: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val variant: Int,
) {
    // Both variants perform the same request; they differ in which state is cleared,
    // reset, incremented or receives the error text.
    suspend operator fun invoke() {
        when (variant) {
            0 -> try {
                repository.submitRequest("creator-application-materials")
                status.value = emptyMap<Any?, Any?>()
                queue.process()
                // The counter must already hold a Number, or the failed cast lands in the catch
                // below. Example: 2 becomes 3.
                retryCount.value = (retryCount.value as Number).toInt() + 1
            } catch (error: CancellationException) {
                // Rethrown so coroutine cancellation is not reported as a failed request.
                throw error
            } catch (error: Exception) {
                message.value = "撤回请求未完成，请重试。"
            }
            else -> {
                // Cleared before the request, so any earlier error text here is gone while it
                // runs.
                status.value = null
                try {
                    repository.submitRequest("creator-application-materials")
                    retryCount.value = emptyMap<Any?, Any?>()
                    queue.process()
                    message.value = (message.value as Number).toInt() + 1
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    status.value = "撤回请求未完成，请重试。"
                }
            }
        }
    }
}
