// Turns a non-2xx reply's error body {code, traceId|requestId} into HttpException.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object HttpErrors {
    @JvmStatic
    fun bodyOrThrow(response: ApiResponse): String {
        if (response.status in 200..299) return response.body
        // A body that is not a JSON object leaves error null, so the exception carries only the
        // status.
        val error = runCatching { Json.parseToJsonElement(response.body).jsonObject }.getOrNull()
        fun field(name: String): String? = ((error as JsonObject?)?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
        // A code is kept only as 1 to 80 capitals or underscores, so "Not found" becomes null.
        val code = field("code")?.takeIf { Regex("[A-Z_]{1,80}").matches(it) }
        // traceId wins over requestId when both are strings.
        throw HttpException(response.status, code, field("traceId") ?: field("requestId"))
    }
}
