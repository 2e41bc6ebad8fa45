// What SupportRequestSender (the support form's send task) names and no file holds: the request as sent, the support
// API with its signed-in and public posts, the account and e-mail the form was filled for, the reply's ticket id, and
// the cleared text field value it writes.
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** A support request as the form sends it: category, description, contact e-mail and the idempotency key. */
class SupportRequest(
    @JvmField val category: String,
    @JvmField val body: String,
    @JvmField val email: String?,
    @JvmField val submissionId: String,
) {
    fun toJson(): String = buildJsonObject {
        put("category", category)
        put("body", body)
        if (email != null) put("email", email)
        put("submissionId", submissionId)
    }.toString()
}

/** The client the support posts go through; auth is the signed-in side (authorized), under the name the sender reads. */
class SupportTransport(@JvmField val client: HttpApiClient) {
    @JvmField val auth: SupportTransport = this

    /** Runs the request block with the client, whose requests carry the session's token. */
    suspend fun authorized(block: ApiRequestBlock): ApiResponse = block.invoke(client)
}

class SupportApi(@JvmField val http: SupportTransport) {
    /** POSTs the request to the public path, without the session's token; key (or the submission id) as Idempotency-Key. */
    suspend fun postPublic(request: SupportRequest, path: String, key: String?): ApiResponse =
        http.client.request("POST", path, request.toJson(), null, key ?: request.submissionId)
}

/** The signed-in post of a support request (SupportRequestSender's kind 12): the request to path, its submission id as key. */
class ApiRequestBlock(
    private val api: SupportApi,
    private val request: SupportRequest,
    private val path: String,
    private val continuation: Any?,
    private val kind: Int,
) {
    suspend fun invoke(client: HttpApiClient): ApiResponse =
        client.request("POST", path, request.toJson(), idempotencyKey = request.submissionId)
}

/** The account and contact e-mail a support form was filled for. */
class UserSession(@JvmField val account: AppConfig, @JvmField val email: String?)

object SupportText {
    /** The new request's id from a 2xx reply (empty when it names none); other replies throw HttpException. */
    fun extractMessage(response: ApiResponse): String {
        val body = HttpErrors.bodyOrThrow(response)
        return ((runCatching { kotlinx.serialization.json.Json.parseToJsonElement(body).jsonObject }.getOrNull() as JsonObject?)
            ?.get("id") as? JsonPrimitive)?.content ?: ""
    }
}

/** A text field's value as the sender clears it: (mask, selection, text). */
data class InputValue(@JvmField val mask: Int, @JvmField val selection: Long, @JvmField val text: String)
