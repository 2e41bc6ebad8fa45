// The app's HTTP transport: JSON over OkHttp to the API origin, with the Bearer token and idempotency keys.
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One client per origin. Paths that do not start with /api/ are taken as relative to /api/v2.
 * The origin goes through [Origins], so the `knowcourse.origin` setting points it at this machine.
 */
class HttpApiClient(
    baseUrl: String,
    val allowCleartext: Boolean,
    val retryOnce: Boolean,
    val context: Context?,
) : RemoteTransport {
    val origin: String = Origins.resolve(baseUrl).trim().trimEnd('/')

    /** Supplies the current access token for requests that do not pass one. */
    @Volatile
    var tokenProvider: (() -> String?)? = null

    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    init {
        require(origin.startsWith("https://") || allowCleartext || isLocal(origin)) { "origin must be https" }
    }

    fun buildUrl(path: String): String =
        origin + (if (path.startsWith("/api/")) path else "/api/v2" + (if (path.startsWith("/")) path else "/$path"))

    /**
     * Sends one request and returns its status and body (at most 2 MiB). The token, when there is
     * one, goes in `Authorization: Bearer`; the key in `Idempotency-Key`.
     */
    suspend fun request(
        method: String,
        path: String,
        body: String?,
        token: String? = tokenProvider?.invoke(),
        idempotencyKey: String? = null,
    ): ApiResponse = withContext(Dispatchers.IO) {
        val requestBody = when {
            body != null -> body.toRequestBody(JSON)
            method == "POST" || method == "PUT" || method == "PATCH" -> ByteArray(0).toRequestBody(null)
            else -> null
        }
        val builder = Request.Builder()
            .url(buildUrl(path))
            .method(method, requestBody)
            .header("Accept", "application/json")
        if (!token.isNullOrEmpty() && !path.contains("/public/")) builder.header("Authorization", "Bearer $token")
        if (idempotencyKey != null) builder.header("Idempotency-Key", idempotencyKey)
        val request = builder.build()
        val response = try {
            httpClient.newCall(request).execute()
        } catch (e: IOException) {
            if (!retryOnce || method != "GET") throw e
            httpClient.newCall(request).execute()
        }
        response.use {
            val source = it.body?.source()
            if (source != null && source.request(MAX_BODY + 1)) throw IOException("response too large")
            ApiResponse(source?.readUtf8() ?: "", it.code)
        }
    }

    suspend fun requestIdempotent(method: String, path: String, body: String?, token: String?, idempotencyKey: String): ApiResponse =
        request(method, path, body, token, idempotencyKey)

    /** RemoteTransport.send(method, path, body, idempotencyKey): the reply as an [ApiResponse]. */
    @Suppress("UNCHECKED_CAST")
    override fun send(method: String?, path: String?, body: String?, key: String?, continuation: Continuation?): Any? {
        val block: suspend () -> Any? = { request(method ?: "GET", path ?: "/", body, idempotencyKey = key) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private const val MAX_BODY = 2L * 1024 * 1024

        fun isLocal(url: String): Boolean {
            val host = url.substringAfter("://").substringBefore('/').substringBefore(':')
            return host == "localhost" || host == "127.0.0.1" || host == "10.0.2.2"
        }
    }
}
