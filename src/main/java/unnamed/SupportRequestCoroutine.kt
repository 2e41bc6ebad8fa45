/*
 * Runs the suspending steps behind support requests: reading picked image URIs into photo handles,
 * uploading them as attachments, posting a ticket reply, and submitting a request. Shared screen
 * state lives in holder objects whose value these functions set. Each step takes a generation
 * number from owner.config.id() and checks it again after suspending, so work from an outdated
 * session does not touch current state. attachReplyPhotos chains resolveUris and then
 * uploadPhotos, and photo handles are cancelled once no list owns them. Every catch rethrows
 * CancellationException, so only ordinary exceptions become error messages.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Uploads files in order and stops at the nine-attachment cap or when the generation changes. An
 * upload that finishes after the session changed is dropped rather than added. A failure on one
 * file only records a message, and the loop then moves on to the next file.
 */
private suspend fun uploadPhotos(files: List<CancelToken>, onSuccess: ProgressFlag, generation: Int, owner: Navigator, api: CampusApi, uploadedKeys: MutableSet<String>, attachedHolder: l65<Any?>, errorHolder: l65<Any?>, pickingHolder: l65<Any?>, uploadingHolder: l65<Any?>) {
    try {
        for (file in files) {
            // at most nine attachments per request
            if (onSuccess.size() >= 9) break
            if (generation != owner.config.id()) break
            try {
                val attachment = api.uploadImage(file, UuidGenerator.newId().toString())
                // Checked again because uploadImage suspends, and the session may have changed
                // while it ran.
                if (generation != owner.config.id()) break
                onSuccess.add(attachment)
                uploadedKeys.add(attachment.key)
                attachedHolder.value = true
            }
            catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (generation == owner.config.id()) {
                    errorHolder.value = ObjectsUtil.message(e)
                }
            }
        }
    } finally {
        // Every handle is cancelled here, whether it was uploaded, skipped or failed, so callers
        // must not reuse them after this call.
        files.forEach { it.cancel() }
        if (generation == owner.config.id()) {
            EmptyStateView.setSubmitting(pickingHolder, false)
        }
        // Unlike the picking flag, the uploading flag is cleared even for a stale generation.
        uploadingHolder.value = false

    }
}
/**
 * Posts the trimmed draft under the submission id. Only if the request is still active for this
 * generation does it clear the draft, reload the messages and refresh the ticket list.
 */
private suspend fun sendMessage(api: ApiService, ticketId: String, owner: Navigator, submissionId: String, messageHolder: l65<Any?>, generation: Int, requestId: String, messagesHolder: l65<Any?>, loadingHolder: l65<Any?>, errorHolder: l65<Any?>, sendingHolder: l65<Any?>) {
    try {
        val path = "/api/v2/support/requests/${ticketId}/messages"
        api.post(path, ItemMeta(mutableMapOf<String, JsonValue>(
            "submissionId" to JsonElements.of(submissionId),
            "body" to JsonElements.of(StringUtils.trim(messageHolder.value as String).toString())
        )))
        if (SupportThread.isActive(owner, requestId, generation)) {
            messageHolder.value = ""
            SupportThread.reloadMessages(api, ticketId, messagesHolder, generation, owner, requestId, loadingHolder, errorHolder)
            owner.requests.refreshTickets()
        }

    }
    catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The message comes from MapUtils.error, with a network-failure text passed as the
        // fallback.
        errorHolder.value = MapUtils.error(e, "网络连接失败，请检查网络后重试", false).message


    } finally {
        // Cleared on success, failure and cancellation alike.
        sendingHolder.value = false
    }

}
/**
 * Loads each URI on the IO dispatcher. A null result or an exception records that URI as an error,
 * and the loop continues. Results reach the caller through the function values stored in the two
 * holders, each called only when its list is non-empty.
 */
private suspend fun resolveUris(uris: ArrayList<Uri>, context: Context, captureUri: String?, photosHolder: l65<Any?>, errorsHolder: l65<Any?>) {
    val photos = mutableListOf<CancelToken>()
    val errors = mutableListOf<Any?>()

    try {
        for (uri in uris) {
            var loaded: CancelToken? = null
            try {
                withContext(Dispatchers.IO) { loaded = loadPhoto(context, captureUri, uri) }
                val photo = loaded
                if (photo != null) {
                    photos.add(photo)
                    // Nulling loaded hands ownership to the list, so the finally block below does
                    // not cancel this photo.
                    loaded = null
                } else {
                    errors.add(LazyFactory.create(uri))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.add(LazyFactory.create(uri))
            } finally {
                // release a photo that was not handed over
                loaded?.cancel()
            }
        }
        if (photos.isNotEmpty()) {
            (photosHolder.value as (List<CancelToken>) -> Unit)(photos.toList())
        }
        if (errors.isNotEmpty()) {
            (errorsHolder.value as (List<Any?>) -> Unit)(errors)
        }
    } catch (e: Throwable) {
        // If loading or delivery is interrupted, the photos collected so far are cancelled before
        // rethrowing.
        photos.forEach { it.cancel() }
        throw e
    }

}
private suspend fun launchSubmission(busyHolder: l65<Any?>, api: SubmissionService, requestId: String, generation: Int, owner: Navigator, errorHolder: l65<Any?>, retryableHolder: l65<Any?>, photosHolder: l65<Any?>, uploadingHolder: l65<Any?>, uploadedPhotoKeys: l65<Any?>, createdTicketKeys: l65<Any?>) {
    LayoutRunner.setBusy(busyHolder, true)
    try {
        LayoutRunner.submit(api, requestId, generation, owner, errorHolder, retryableHolder, photosHolder, uploadingHolder, uploadedPhotoKeys, createdTicketKeys)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHolder.value = ErrorMapper.message(e)
        // Retry is offered only for a 403 whose error code is one of the two qualification codes.
        LayoutRunner.setRetry(retryableHolder, e is HttpException && e.code == 403
                && e.errorCode in setOf("STUDENT_QUALIFICATION_REQUIRED", "QUALIFICATION_REQUIRED"))
        if (e is HttpException && e.code in setOf(401, 403, 404)) {
            // For 401, 403 or 404, the upload state, photo keys, created ticket keys and photos
            // are passed to clearSubmission.
            LayoutRunner.clearSubmission(uploadingHolder, uploadedPhotoKeys, createdTicketKeys, photosHolder)
        }
    } finally {
        LayoutRunner.setBusy(busyHolder, false)
    }
}

/**
 * A ticket reply's 添加图片 (我的工单): reads the picked pictures (resolveUris) and uploads them (uploadPhotos) under the
 * session current now; the reply that follows takes them.
 */
suspend fun attachReplyPhotos(uris: ArrayList<Uri>, context: Context, owner: Navigator, api: CampusApi, attached: ProgressFlag,
                              uploadedKeys: MutableSet<String>, attachedHolder: l65<Any?>, errorHolder: l65<Any?>,
                              pickingHolder: l65<Any?>, uploadingHolder: l65<Any?>) {
    var photos = emptyList<CancelToken>()
    // resolveUris calls this function value, which stores the resolved photos in the local for the
    // upload step.
    val photosHolder = hj5<Any?>({ picked: List<CancelToken> -> photos = picked }, null)
    val errorsHolder = hj5<Any?>({ failed: List<Any?> -> errorHolder.value = "${failed.size} 张图片无法读取" }, null)
    pickingHolder.value = true
    uploadingHolder.value = true
    // Captured before reading, so both steps judge staleness against the same session.
    val generation = owner.config.id()
    try {
        resolveUris(uris, context, null, photosHolder, errorsHolder)
    } catch (e: Throwable) {
        if (generation == owner.config.id()) {
            EmptyStateView.setSubmitting(pickingHolder, false)
        }
        uploadingHolder.value = false
        throw e
    }
    uploadPhotos(photos, attached, generation, owner, api, uploadedKeys, attachedHolder, errorHolder, pickingHolder, uploadingHolder)
}

/** A ticket reply (发送回复, 我的工单): sendMessage for the ticket shown, under the session current now. */
suspend fun sendTicketReply(api: ApiService, ticketId: String, owner: Navigator, submissionId: String, messageHolder: l65<Any?>,
                            messagesHolder: l65<Any?>, loadingHolder: l65<Any?>, errorHolder: l65<Any?>, sendingHolder: l65<Any?>) =
    sendMessage(api, ticketId, owner, submissionId, messageHolder, owner.config.id(), ticketId, messagesHolder, loadingHolder,
        errorHolder, sendingHolder)
