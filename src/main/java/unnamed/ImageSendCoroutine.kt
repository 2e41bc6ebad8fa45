/*
 * Sends either the typed text or a batch of image attachments for one session, writing progress
 * and errors into shared UI state holders. With no images, the input text is enqueued once.
 * Otherwise each item is uploaded unless it already holds an upload result, then enqueued by its
 * URL and removed from the pending queue once handed off. The isCurrent check is repeated after
 * each suspending step and before state writes, and the finally block releases loadingState only
 * when that check passes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException

class ImageSendCoroutine(
    private val images: ArrayList<UploadItem>,
    private val sender: GroupSync,
    private val sessionId: String,
    private val accessToken: String?,
    private val pendingMessages: PendingQueue,
    private val inputText: UiState<String>,
    private val config: AppConfig,
    private val retryLimit: Int,
    private val pendingError: UiState<String?>,
    private val isSending: UiState<Boolean>,
    private val errorMessage: UiState<String?>,
    private val loadingState: UiState<Boolean>,
) {
    /**
     * Processing stops at the first failing item, so later images keep their pending state for a
     * retry. A CancellationException is rethrown at both catch levels rather than being reported
     * as a send error.
     */
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        try {
            if (images.isEmpty()) {
                val sent = sender.enqueueMessage(sessionId, inputText.value, null, accessToken)
                // The input is cleared only when enqueueMessage returned true and isCurrent still
                // passes; on false the text is left for the user to resend.
                if (sent && isCurrent(pendingMessages, config, retryLimit)) {
                    inputText.value = ""
                    pendingError.value = null
                    isSending.value = false
                }
                return
            }

            for (item in images) {
                // Cancellation is checked before each item and again after every suspending upload
                // or enqueue call.
                coroutineScope.coroutineContext.ensureActive()
                if (!isCurrent(pendingMessages, config, retryLimit)) return
                if (!sender.isSynced()) return
                try {
                    item.error.value = null
                    var uploaded = item.uploaded.value
                    // An existing upload result is reused, so an item that uploaded but then
                    // failed to send is not uploaded a second time.
                    if (uploaded == null) {
                        item.status.value = UploadState.Uploading
                        val api = sender.api
                        val attachment = item.attachment
                        val result = api.runner.execute { api.uploadImage(sessionId, attachment) }
                        coroutineScope.coroutineContext.ensureActive()
                        if (!isCurrent(pendingMessages, config, retryLimit)) return
                        // The result is stored before sending, so a later send failure keeps it
                        // for the reuse above.
                        item.uploaded.value = result
                        uploaded = result
                    }
                    item.status.value = UploadState.Sending
                    val sent = sender.enqueueMessage(sessionId, "", uploaded.url, accessToken)
                    coroutineScope.coroutineContext.ensureActive()
                    if (!isCurrent(pendingMessages, config, retryLimit)) return
                    // A failed send marks only this item as Failed, using a fixed fallback text
                    // when lastError returns null.
                    if (!sent) {
                        item.status.value = UploadState.Failed
                        item.error.value = sender.lastError()
                            ?: "\u56fe\u7247\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                        return
                    }
                    item.status.value = UploadState.HandedOff
                    // The attachment is recycled and the item removed only after a successful
                    // hand-off.
                    item.attachment.recycle()
                    pendingMessages.items.remove(item)
                    errorMessage.value = null
                    pendingError.value = null
                    isSending.value = false
                    // Stop once the sent image already shows up among the session's messages
                    if (sender.messagesFor(sessionId).any { it.imageUrl == uploaded.url }) {
                        pendingMessages.latestImageUrl.value = uploaded.url
                        return
                    }
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // The item's error is recorded only while isCurrent holds, but the loop ends
                    // either way.
                    if (isCurrent(pendingMessages, config, retryLimit)) {
                        item.status.value = UploadState.Failed
                        item.error.value = errorMessageOf(ex)
                    }
                    return
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // This catches failures outside the per-item try, such as in the text-only path or in
            // the isCurrent and isSynced checks.
            if (isCurrent(pendingMessages, config, retryLimit)) {
                errorMessage.value = errorMessageOf(ex)
            }
        } finally {
            if (isCurrent(pendingMessages, config, retryLimit)) {
                release(loadingState)
            }
        }
    }
}
