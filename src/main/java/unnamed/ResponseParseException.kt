// The server's reply body could not be read as the expected data.
package unnamed

open class ResponseParseException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
