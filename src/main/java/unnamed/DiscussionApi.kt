package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The discussion endpoints (/api/v2/discussion) over one HttpApiClient, with attachment uploads. */
class DiscussionApi(@JvmField val client: HttpApiClient) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @JvmField
    val attachments = MultipartUploader(client, "/api/v2/discussion/posts")

    /** The body of a 2xx reply; any other status throws HttpException with the error's code. */
    fun readBody(response: ApiResponse): String {
        if (response.status in 200..299) return response.body
        val error = runCatching { json.parseToJsonElement(response.body) as? JsonObject }.getOrNull()
        throw HttpException(response.status, (error?.get("code") as? JsonPrimitive)?.content, (error?.get("traceId") as? JsonPrimitive)?.content)
    }

    companion object {
        /** Idempotency keys: 16 to 128 letters, digits, '_' or '-'. */
        @JvmField
        val KEY_PATTERN = Regex("[A-Za-z0-9_-]{16,128}")

        private val SEGMENT = Regex("[A-Za-z0-9._-]{1,255}")

        /** A path segment (id or file name): no separators, no "." or "..". */
        fun requireSafeSegment(segment: String) {
            require(SEGMENT.matches(segment) && segment != "." && segment != "..")
        }
    }
}
