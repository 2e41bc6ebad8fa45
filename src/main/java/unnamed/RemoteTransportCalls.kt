// Kotlin suspend forms of the RemoteTransport calls that the API classes make (send without the continuation, cached reads, restricted sends).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** send(method, path, body, idempotencyKey) as a suspend call; the body may be a JsonElement. */
suspend fun RemoteTransport.send(method: String?, path: String?, body: Any?, key: String?): ApiResponse {
    if (this is HttpApiClient) return request(method ?: "GET", path ?: "/", body?.toString(), idempotencyKey = key)
    if (this is CampusTransport) return base.request(method ?: "GET", campusPath(path ?: "/"), body?.toString(), idempotencyKey = key)
    return suspendCoroutineUninterceptedOrReturn<Any?> { c -> send(method, path, body?.toString(), key, sp1.of(c)) } as ApiResponse
}

/** A request made with an explicit session token (the restricted account endpoints). */
suspend fun RemoteTransport.sendAuthorized(method: String, path: String, body: String?, token: String, key: String?): ApiResponse {
    val client = this as? HttpApiClient ?: throw UnsupportedOperationException("Restricted transport is not configured")
    return client.request(method, path, body, token, key)
}

/** send with the caller's session token and an idempotency key (the review posts). */
suspend fun RemoteTransport.send(method: String, path: String, body: String?, token: String, key: String?): ApiResponse =
    sendAuthorized(method, path, body, token, key)

/** The last body cached for a public GET, if any; this transport keeps none. */
@Suppress("UNUSED_PARAMETER")
suspend fun RemoteTransport.cachedResponse(path: String): ApiResponse? = null
