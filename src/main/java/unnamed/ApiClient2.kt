package unnamed

// An API client for requests built by hand (image and avatar uploads, image downloads): the API
// origin, the shared OkHttp client the image repositories copy, and the app context for caches.

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient2(
    baseUrl: String,
    @JvmField val allowCleartext: Boolean,
    @JvmField val context: Context?,
    /** Which constructor form built it (R8 kept one class for several); callers pass 4. */
    @JvmField val kind: Int,
) {
    /** The origin, through Origins so the `knowcourse.origin` setting applies. */
    @JvmField
    val origin: String = Origins.resolve(baseUrl).trim().trimEnd('/')

    @JvmField
    val httpClient: HttpClient = HttpClient(
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    )

    init {
        require(origin.startsWith("https://") || allowCleartext || HttpApiClient.isLocal(origin)) { "origin must be https" }
    }

    /** The absolute URL of an API path (paths not under /api/ are taken as relative to /api/v2). */
    fun buildUrl(path: String): String =
        origin + (if (path.startsWith("/api/")) path else "/api/v2" + (if (path.startsWith("/")) path else "/$path"))

    fun url(path: String): String = buildUrl(path)

    @JvmField
    var handler = ApiClientHandler { httpClient.real.connectionPool.evictAll() }

    /** The account whose bearer token the campus contact and status requests carry (the campus entry page sets it). */
    @JvmField
    var session: AppConfig? = null

    /**
     * A contact request about a campus entry: POST /dm-requests {userId, note} keyed by [requestId]. A sent request
     * answers SendResult(null); when the two already chat (409 CONVERSATION_EXISTS) the result names that conversation.
     */
    suspend fun sendContactMessage(targetId: String, content: String, requestId: String): Any? {
        val body = JsonObject(mapOf("userId" to JsonPrimitive(targetId), "note" to JsonPrimitive(content))).toString()
        val response = call("POST", "/dm-requests", body, requestId)
        if (response.first == 409) {
            val reply = Json.parseToJsonElement(response.second).jsonObject
            if (reply["code"]?.jsonPrimitive?.content == "CONVERSATION_EXISTS") return SendResult(reply["conversationId"]?.jsonPrimitive?.content)
        }
        checked(response)
        return SendResult(null)
    }

    /** PUT /campus/entries/{id}/status {version, status} keyed by [requestId]: the entry as stored. */
    suspend fun updateEntryStatus(post: CampusPost, status: String, requestId: String): Any? {
        val body = JsonObject(mapOf("version" to JsonPrimitive(post.version), "status" to JsonPrimitive(status))).toString()
        return Json { ignoreUnknownKeys = true }.decodeFromString(CampusPost.serializer(), checked(call("PUT", "/campus/entries/${post.id}/status", body, requestId)))
    }

    private suspend fun call(method: String, path: String, body: String, key: String): Pair<Int, String> = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(buildUrl(path)).method(method, body.toRequestBody("application/json".toMediaType()))
            .header("Idempotency-Key", key)
        session?.accessToken?.let { builder.header("Authorization", "Bearer $it") }
        httpClient.real.newCall(builder.build()).execute().use { it.code to (it.body?.string() ?: "") }
    }

    private fun checked(response: Pair<Int, String>): String {
        if (response.first !in 200..299) {
            val code = runCatching { Json.parseToJsonElement(response.second).jsonObject["code"]?.jsonPrimitive?.content }.getOrNull()
            throw HttpException(response.first, code)
        }
        return response.second
    }
}
