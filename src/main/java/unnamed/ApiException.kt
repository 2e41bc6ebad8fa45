// An API error raised from a checked reply: HTTP status and the server's error code; a failed API call (eq) carrying
// the status.
package unnamed

open class ApiException(val statusCode: Int, val errorCode: String? = null) :
    eq("API error $statusCode" + (errorCode?.let { " $it" } ?: ""), statusCode) {
    /** The HTTP status under its short name. */
    val code: Int get() = statusCode
    /** The HTTP status under the name the account actions read. */
    val status: Int get() = statusCode
    /** The server's error code under the name My Courses reads. */
    val reason: String? get() = errorCode
    /** The server's retry hint in seconds, when it sent one. */
    open val retryAfter: Long? get() = null
}
