package unnamed

/** A gateway over one HttpApiClient whose paths are sent as given (no /api/v2 prefix added). */
class ApiGateway(@JvmField val client: HttpApiClient) {
    /** The body of a 2xx reply; any other status throws HttpException with the error's code. */
    fun readBody(response: ApiResponse): String = HttpErrors.bodyOrThrow(response)

    companion object {
        @JvmField
        val KEY_PATTERN = Regex("[A-Za-z0-9_-]{16,128}")
    }
}
