// What CoverUploadRequest (the draft cover's multipart POST) stands on: the client holder it sends through (ApiHolder), the
// multipart part type (FormPart is okhttp's MultipartBody.Part), the media type and immutable list helpers it calls as
// extensions (handing on to okhttp), and the error for a holder without a client.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias FormPart = okhttp3.MultipartBody.Part

/** okhttp's String.toMediaTypeOrNull(): the media type this names, or null. */
fun String.toMediaTypeOrNull(): okhttp3.MediaType? = RequestBodies.mediaTypeOf(this)

/** okhttp's Util.toImmutableList(). */
fun <T> List<T>.toImmutableList(): List<T> = ListUtils.toImmutableList(this)

/** Thrown when a request is built through an ApiHolder that has no client. */
class ClientNotInitializedException : IllegalStateException("API client not initialized")

/** The session's API client (null before one is set), and sending a built request through its OkHttp client. */
class ApiHolder(@JvmField val client: HttpApiClient?) {
    /** Sends request and answers its status and body as an ApiResponse. */
    suspend fun execute(request: HttpRequest): ApiResponse = withContext(Dispatchers.IO) {
        val http = client ?: throw ClientNotInitializedException()
        http.httpClient.newCall(request.real).execute().use { ApiResponse(it.body?.string() ?: "", it.code) }
    }
}
