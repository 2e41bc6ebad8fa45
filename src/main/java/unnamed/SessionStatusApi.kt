// Reads a server session's status: GET /api/v2/auth/sessions/{id} → {status, detail?}.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class SessionStatusApi(private val client: HttpApiClient) {
    @JvmName("fetchStatusSuspend")
    suspend fun fetchStatus(sessionId: String): StatusResponse {
        require(Regex("[A-Za-z0-9_-]{1,128}").matches(sessionId))
        val text = HttpErrors.bodyOrThrow(client.request("GET", "/api/v2/auth/sessions/$sessionId", null))
        val obj = Json.parseToJsonElement(text).jsonObject
        fun field(name: String): String? = (obj[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
        return StatusResponse(field("status") ?: throw InvalidResponseException(), field("detail"))
    }

    fun fetchStatus(sessionId: String, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { fetchStatus(sessionId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
