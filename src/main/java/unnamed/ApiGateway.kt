package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A gateway over one HttpApiClient whose paths are sent as given (no /api/v2 prefix added). */
class ApiGateway(@JvmField val client: HttpApiClient) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The body of a 2xx reply; any other status throws HttpException with the error's code. */
    fun readBody(response: ApiResponse): String {
        if (response.status in 200..299) return response.body
        val error = runCatching { json.parseToJsonElement(response.body) as? JsonObject }.getOrNull()
        throw HttpException(response.status, (error?.get("code") as? JsonPrimitive)?.content, (error?.get("traceId") as? JsonPrimitive)?.content)
    }

    companion object {
        @JvmField
        val KEY_PATTERN = Regex("[A-Za-z0-9_-]{16,128}")
    }
}
