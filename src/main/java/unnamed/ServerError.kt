// An error reply of the API server as the UI sees it: HTTP status, the error body's code and the request id.
package unnamed

open class ServerError(
    @JvmField val status: Int,
    @JvmField val code: String? = null,
    @JvmField val requestId: String? = null,
    message: String? = null,
) : Exception(message ?: ("HTTP $status" + (code?.let { " $it" } ?: "")))
