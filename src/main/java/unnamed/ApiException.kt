// An API error raised from a checked reply: the same non-2xx reply as HttpException (status and the server's error code),
// so a catch of either name sees every API failure.
package unnamed

typealias ApiException = HttpException
