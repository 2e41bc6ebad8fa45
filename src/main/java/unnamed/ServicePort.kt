// One group of API calls of the session (routes, session, support, knowledge, surface, host routes):
// a request relative to /api/v2, sent with the session's token when there is one.
package unnamed

interface ServicePort {
    /** The group's name, for messages. */
    val name: String

    /** False when the build runs without a server. */
    val online: Boolean

    suspend fun call(method: String, path: String, body: String? = null): ApiResponse
}

/** A port over the HTTP client; requests carry the client's current token. */
open class RemotePort(val client: HttpApiClient, override val name: String) : ServicePort {
    override val online: Boolean get() = true

    override suspend fun call(method: String, path: String, body: String?): ApiResponse = client.request(method, path, body)
}

/** A port that answers every call as offline. */
class OfflinePort(override val name: String) : ServicePort {
    override val online: Boolean get() = false

    override suspend fun call(method: String, path: String, body: String?): ApiResponse = OfflineTransport.reply
}
