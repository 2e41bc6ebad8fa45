// Profiles on the server: requests through the authenticated client, and the reading of their replies.
package unnamed

open class ProfileRepository(@JvmField val client: AuthenticatedClient) {
    /** The body of a 2xx reply; other statuses become HttpException. */
    fun parseResponse(response: ApiResponse): Any? = HttpErrors.bodyOrThrow(response)

    /** parseResponse under the name the profile calls use. */
    fun unwrapResponse(response: ApiResponse): Any? = parseResponse(response)

    /** The client the profile calls go through. */
    val syncService: AuthenticatedClient get() = client

    companion object {
        /** The campus entry kinds a new post may take (ViewModelActionRunner 13 opens the composer with one, else POST). */
        @JvmField
        val SUPPORTED_TYPES: Set<String> = CampusApi.validKinds

        /** The phone row of a form: the phone number and, tapped, its change action. */
        @JvmStatic
        fun phoneField(phone: String?, onChange: Task?, composer: Any?, changed: Int) =
            CommonUi.entryRow(composer, "手机号", phone, null, onChange, null)
    }
}
