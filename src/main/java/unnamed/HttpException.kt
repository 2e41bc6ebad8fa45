// A non-2xx reply from the API server: status, the `code` of the error body ({code, traceId|requestId}) and its trace id.
package unnamed

open class HttpException(
    val statusCode: Int,
    val errorCode: String? = null,
    val traceId: String? = null,
) : eq("HTTP $statusCode" + (errorCode?.let { " $it" } ?: ""), statusCode) {

    /** (status, message): the message is the server's error code. */
    constructor(statusCode: Int, message: String?) : this(statusCode, message, null)

    /** The generated default-argument form some callers use: trailing int is the default mask. */
    constructor(statusCode: Int, errorCode: String?, traceId: String?, requestId: String?, detail: String?, mask: Int) :
        this(statusCode, errorCode, traceId ?: requestId)

    /** The HTTP status under its short name. */
    val code: Int get() = statusCode
    /** The HTTP status under the name the account actions read. */
    val status: Int get() = statusCode
    /** The server's error code under the name My Courses reads. */
    val reason: String? get() = errorCode
    /** The server's retry hint in seconds, when it sent one. */
    open val retryAfter: Long? get() = null

    fun toMessage(): String = ErrorMessages.describe(this)
}

/** ImageCacheJob's name for it (ApiException is another). */
typealias HttpStatusException = HttpException
