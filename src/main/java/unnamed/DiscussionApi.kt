package unnamed

import kotlinx.serialization.json.Json

/** The discussion endpoints (/api/v2/discussion) over one HttpApiClient, with attachment uploads. */
class DiscussionApi(@JvmField val client: HttpApiClient) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @JvmField
    val attachments = MultipartUploader(client, "/api/v2/discussion/posts")

    /** The body of a 2xx reply; any other status throws HttpException with the error's code. */
    fun readBody(response: ApiResponse): String = HttpErrors.bodyOrThrow(response)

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
