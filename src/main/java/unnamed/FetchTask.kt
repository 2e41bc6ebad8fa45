// The authorized file download of ApiClient.fetchAuthorized (a report's file into the holder); no download endpoint is available here.
package unnamed

class FetchTask(
    private val client: ApiClient,
    private val session: String?,
    private val reportId: String?,
    private val holder: ValueHolder,
    completion: kotlin.coroutines.Continuation<*>?,
) : DispatchCall() {
    override suspend fun call(): Any? =
        throw UnsupportedOperationException("authorized file download is not available")
}
