package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Calls ContentLoader.callCampus makes on CampusApi and its transport with an explicit token.

/** A request with the caller's token and no idempotency key. */
suspend fun RemoteTransport.request(method: String, path: String, body: String?, token: String): ApiResponse =
    sendAuthorized(method, path, body, token, null)

/** A request with the caller's token and an idempotency key. */
suspend fun RemoteTransport.requestIdempotent(method: String, path: String, body: String?, token: String, key: String): ApiResponse =
    sendAuthorized(method, path, body, token, key)

private val campusJson = Json { ignoreUnknownKeys = true }

/** The body of a 2xx campus reply; any other status throws HttpException with the error's code. */
fun CampusApi.readBody(response: ApiResponse): String {
    if (response.status in 200..299) return response.body
    val error = runCatching { campusJson.parseToJsonElement(response.body) as? JsonObject }.getOrNull()
    throw HttpException(response.status, (error?.get("code") as? JsonPrimitive)?.content, (error?.get("traceId") as? JsonPrimitive)?.content)
}

/** Idempotency keys for campus writes follow the API service's rule. */
fun CampusApi.Companion.requireIdempotencyKey(key: String) = ApiService.requireIdempotencyKey(key)
