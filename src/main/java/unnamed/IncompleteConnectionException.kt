// The connection ended before the request or its reply was complete.
package unnamed

open class IncompleteConnectionException(message: String? = null, cause: Throwable? = null) : java.io.IOException(message, cause)
