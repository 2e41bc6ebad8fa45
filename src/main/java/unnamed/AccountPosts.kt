// JSON POSTs of the account screens (password reset and the like) to the API origin, with the session's token when signed in.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The transport of these posts: one client for the app origin, made anew when the origin setting changes. */
@Volatile
private var accountClient: HttpApiClient? = null

private fun accountClient(): HttpApiClient {
    val current = accountClient
    if (current != null && current.origin == Origins.resolve(Origins.APP).trim().trimEnd('/')) return current
    return HttpApiClient(Origins.APP, false, false, AppContextHolder.context).also { accountClient = it }
}

/**
 * POSTs [body] to [path] and returns the reply object. A non-2xx reply throws [HttpException]; a
 * reply that is not a JSON object throws [InvalidResponseException].
 */
suspend fun ApiClient.Companion.post(config: AppConfig, path: String, body: JsonObject): JsonObject {
    val text = HttpErrors.bodyOrThrow(accountClient().request("POST", path, body.toString(), config.accessToken))
    return try {
        Json.parseToJsonElement(text).jsonObject
    } catch (e: Exception) {
        throw InvalidResponseException()
    }
}
