// A non-2xx reply seen by ContentRepository: HTTP status and the server's upper-case error code.
package unnamed

class ApiRequestException(statusCode: Int, errorCode: String? = null) : HttpException(statusCode, errorCode, null)
