// One HTTP reply as RequestExecutor gives it: the body and the status code (statusCode is the same code
// under the name AuthenticatedRequest reads).
package unnamed

class HttpResult(@JvmField val body: String, @JvmField val code: Int) {
    val statusCode: Int get() = code
}
