/*
 * Fetches one user's summary over the transport and decodes the JSON body; any status outside 200
 * to 299 throws HttpException before decoding starts.
 */
package unnamed

import kotlinx.serialization.json.Json

/** Looks users up (GET /api/v2/users/{id}/summary), with the caller's token or the client's own. */
class UserDirectory(private val transport: RemoteTransport) {
    /**
     * Fields in the reply that UserSummary lacks are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetch(userId: String, token: String?): UserSummary {
        ApiService.validate(userId)
        val path = "/api/v2/users/$userId/summary"
        val response = if (token != null) transport.sendAuthorized("GET", path, null, token, null) else transport.send("GET", path, null, null)
        if (response.status !in 200..299) throw HttpException(response.status, null, null)
        return json.decodeFromString(UserSummary.serializer(), response.body)
    }
}
