// The support form's server calls, through the navigator's API transport: the number of the user's open requests,
// attachment uploads and the request itself. request and submissionId are the payload and id the form last built;
// the submit sends them.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RemoteDataSource(internal val navigator: Navigator) {
    /** The request payload (JSON text of body, email, flags, device fields) the form built last. */
    @JvmField
    var request: String? = null

    /** The id of that payload, sent so a repeated submit of the same content is one request. */
    @JvmField
    var submissionId: String? = null

    /** The category the form files the request under (LOGIN, SUGGESTION, or another). */
    @JvmField
    var category: String = ""

    private fun http(): RemoteTransport =
        navigator.repository?.http ?: throw IllegalStateException("No transport")

    /** POSTs one picture ({submissionId, mime, contentBase64}); the reply body holds its id. */
    suspend fun uploadImage(body: JsonObject): ApiResponse =
        http().send("POST", "/api/v2/support/attachments", body.toString(), null)

    /** How many of the user's support requests are still open. */
    suspend fun openRequestCount(): Int {
        val text = HttpErrors.bodyOrThrow(http().send("GET", "/api/v2/support/requests", null, null))
        val element = Json.parseToJsonElement(text)
        val items = (element as? JsonArray) ?: (element.jsonObject["items"]?.jsonArray ?: JsonArray(emptyList()))
        return items.count { (it as? JsonObject)?.get("status")?.jsonPrimitive?.content != "CLOSED" }
    }

    /** Sends the built request with the uploaded attachment ids; returns the new request's id. */
    suspend fun submit(attachmentIds: List<String>): String {
        val payload = Json.parseToJsonElement(request ?: "{}").jsonObject
        val body = JsonObject(
            payload + mapOf(
                "category" to JsonPrimitive(category),
                "submissionId" to JsonPrimitive(submissionId ?: ""),
                "attachments" to JsonArray(attachmentIds.map { JsonPrimitive(it) }),
            )
        )
        val text = HttpErrors.bodyOrThrow(http().send("POST", "/api/v2/support/requests", body.toString(), null))
        return Json.parseToJsonElement(text).jsonObject["id"]?.jsonPrimitive?.content ?: ""
    }
}
