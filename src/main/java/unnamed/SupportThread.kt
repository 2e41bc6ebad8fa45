// What SupportRequestCoroutine's reply, photo and submission steps name and no file holds: whether a ticket thread is still
// the one shown (Navigator.requests keeps the open ticket and the list's reload), the thread's reload, a picked picture read
// into a CancelToken, and the support form's filing with the uploaded pictures.
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object SupportThread {
    /** The ticket shown (its id) and how its list reloads (我的工单 sets both). */
    class Requests {
        @JvmField var openId: String? = null
        @JvmField var onRefresh: (() -> Unit)? = null

        fun refreshTickets() {
            onRefresh?.invoke()
        }
    }

    /** A result still applies: the same session and the same ticket open. */
    fun isActive(owner: Navigator, requestId: String, generation: Int): Boolean =
        generation == owner.config.id() && owner.requests.openId == requestId

    /** Loads the ticket with its messages (GET /api/v2/support/requests/{id}) into messagesHolder while it is still open. */
    suspend fun reloadMessages(api: ApiService, ticketId: String, messagesHolder: l65<Any?>, generation: Int, owner: Navigator,
                               requestId: String, loadingHolder: l65<Any?>, errorHolder: l65<Any?>) {
        loadingHolder.value = true
        try {
            val body = api.readBody(api.client.request("GET", "/api/v2/support/requests/$ticketId", null))
            if (isActive(owner, requestId, generation)) messagesHolder.value = Json.parseToJsonElement(body).jsonObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isActive(owner, requestId, generation)) errorHolder.value = ErrorMessages.describe(e)
        } finally {
            loadingHolder.value = false
        }
    }
}

/** A picked picture's bytes as an upload (PNG by its signature, else JPEG when the resolver names no type); null when none. */
fun loadPhoto(context: Context, captureUri: String?, uri: Uri): CancelToken? {
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
    if (bytes.isEmpty()) return null
    val mime = context.contentResolver.getType(uri) ?: if (bytes[0] == 0x89.toByte()) "image/png" else "image/jpeg"
    return CancelToken(mime, if (uri.toString() == captureUri) "拍照" else "相册图片", bytes)
}

/** The support form's filing: its request posted with the uploaded pictures' keys over the session's client. */
class SubmissionService(@JvmField val client: HttpApiClient, @JvmField val request: SupportRequest) {
    /** POST /api/v2/support/requests with attachments, waiting for the reply: the new request's id, or HttpException. */
    fun file(attachments: Collection<String>): String = kotlinx.coroutines.runBlocking {
        val body = JsonObject(Json.parseToJsonElement(request.toJson()).jsonObject + ("attachments" to JsonArray(attachments.map { JsonPrimitive(it) })))
        SupportText.extractMessage(client.request("POST", "/api/v2/support/requests", body.toString(), idempotencyKey = request.submissionId))
    }
}
