// An HTTP client that sends the signed-in user's token: JSON requests and image bytes.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class AuthenticatedClient(@JvmField val http: HttpApiClient) {
    /** request(method, path, body, token, requestId) from a frame: token (or the current one) as Bearer, requestId as Idempotency-Key. */
    fun request(method: String, path: String, body: String?, token: String?, continuation: Continuation<Any?>): Any? =
        request(method, path, body, token, null, continuation)

    fun request(method: String, path: String, body: String?, token: String?, requestId: String?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            http.request(method, path, body, token ?: http.tokenProvider?.invoke(), requestId)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** One request with token (or the current one) as Bearer; the reply as an [ApiResponse]. */
    suspend fun send(method: String, path: String, body: String?, token: String?): ApiResponse =
        http.request(method, path, body, token ?: http.tokenProvider?.invoke())

    /** GET path; the body bytes of a 2xx reply (at most 5 MiB), else null. */
    suspend fun fetchBytes(path: String): ByteArray? = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(http.buildUrl(path)).get()
        http.tokenProvider?.invoke()?.let { builder.header("Authorization", "Bearer $it") }
        http.httpClient.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) return@use null
            val source = response.body?.source() ?: return@use null
            if (source.request(5L * 1024 * 1024 + 1)) return@use null
            source.readByteArray()
        }
    }
}
