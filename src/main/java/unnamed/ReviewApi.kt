package unnamed

import android.util.Log

/** The course-review calls go through the content repository (its transport, Json and reply checks). */
typealias ReviewApi = ContentRepository

/** The body of a 2xx reply; any other status throws the API error (see ContentRepository.unwrapResponse). */
fun ContentRepository.readBody(response: ApiResponse): String = unwrapResponse(response)

/** Rules a review returned by the server must meet. */
object ReviewRules {
    /** Review ids are 1 to 128 letters, digits, underscores or hyphens. */
    @JvmField val idPattern = Regex("[A-Za-z0-9_-]{1,128}")
}

/** Length of a text in user-perceived characters (code points), as the review limits count it. */
fun textLength(text: String): Int = text.codePointCount(0, text.length)

/** Records that the server sent a reply that failed to parse or check. */
fun reportInvalidResponse() {
    Log.w("ReviewApi", "invalid response from server")
}

/** The user-facing message for a failure. */
fun describeError(e: Throwable?): String = ErrorMessages.describe(e)

/** The user-facing message for a failure, with fallback for unknown errors; withCode adds the server code. */
fun describeError(e: Throwable?, fallback: String, withCode: Boolean): ErrorMessages.Message =
    ErrorMessages.describe(e, fallback, withCode)
