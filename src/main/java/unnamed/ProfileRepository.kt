// Profiles on the server: requests through the authenticated client, and the reading of their replies.
package unnamed

open class ProfileRepository(@JvmField val client: AuthenticatedClient) {
    /** The body of a 2xx reply; other statuses become HttpException. */
    fun parseResponse(response: ApiResponse): Any? = HttpErrors.bodyOrThrow(response)
}
