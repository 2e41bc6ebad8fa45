// A server reply as the API layer sees it: the body text and the HTTP status.
package unnamed

data class ApiResponse(val body: String, val status: Int) {
    /** The HTTP status under the name some callers read. */
    val code: Int get() = status

    /** The HTTP status under a third name. */
    val statusCode: Int get() = status
}
