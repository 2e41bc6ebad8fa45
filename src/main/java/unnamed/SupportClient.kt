// Reads support endpoints as text: GET on the app's API through the container's API client.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SupportClient(private val container: AppContainer) {
    suspend fun get(path: String, query: String?): String {
        val url = if (query.isNullOrEmpty()) path else "$path?$query"
        val client = container.apiClient
        val http = if (client is AuthenticatedClient) client.http else client as HttpApiClient
        return HttpErrors.bodyOrThrow(http.request("GET", url, null))
    }

    companion object {
        /** get(path, query) with its defaults, from a frame: the body of a 2xx reply. */
        @JvmStatic
        fun getDefault(client: SupportClient, path: String, query: String?, continuation: Continuation<Any?>, mask: Int): Any? {
            val block: suspend () -> Any? = { client.get(path, query) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
