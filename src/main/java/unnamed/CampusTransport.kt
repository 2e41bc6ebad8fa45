// The transport CampusApi is built with: its paths are relative to /api/v2/campus (full /api/... paths pass unchanged).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * CampusApi sends paths such as `/entries?...` and `/comments/{id}`; they belong under
 * `/api/v2/campus`. Paths that already start with `/api/` (the guest `/api/v2/public/campus/...`
 * ones) are sent as given. Everything goes out through [base].
 */
class CampusTransport(val base: HttpApiClient) : RemoteTransport {
    fun campusPath(path: String): String = if (path.startsWith("/api/")) path else PREFIX + (if (path.startsWith("/")) path else "/$path")

    override fun send(method: String?, path: String?, body: String?, key: String?, continuation: Continuation?): Any? =
        base.send(method, campusPath(path ?: "/"), body, key, continuation)

    companion object {
        const val PREFIX = "/api/v2/campus"
    }
}

/**
 * A campus image upload: POST /api/v2/campus/images, multipart with one `file` part (the image's
 * bytes and type), `Idempotency-Key` = operationId; the reply (e.g. {id}) as an [ApiResponse].
 */
suspend fun RemoteTransport.upload(attachment: Attachment, operationId: String?): ApiResponse {
    val client = (this as? CampusTransport)?.base ?: this as HttpApiClient
    val ext = if (attachment.mimeType == "image/png") "png" else "jpg"
    val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", "image.$ext", attachment.bytes.toRequestBody(attachment.mimeType.toMediaType()))
        .build()
    return client.send(okhttp3.Request.Builder().url(client.buildUrl(CampusTransport.PREFIX + "/images")).post(form), operationId)
}

/**
 * A campus image for guests: GET /api/v2/public/campus/images/{uuid}/content; a 2xx JPEG or PNG
 * body (at most 5 MiB) becomes an [Attachment], other statuses throw [HttpException].
 */
suspend fun RemoteTransport.download(uuid: String): Attachment {
    val client = (this as? CampusTransport)?.base ?: this as HttpApiClient
    val request = okhttp3.Request.Builder().url(client.buildUrl("/api/v2/public/campus/images/$uuid/content")).get()
    return withContext(Dispatchers.IO) {
        client.httpClient.newCall(request.build()).execute().use { response: okhttp3.Response ->
            if (!response.isSuccessful) throw HttpException(response.code)
            val type = response.body?.contentType()?.let { it.type + "/" + it.subtype }
            if (type != "image/jpeg" && type != "image/png") throw InvalidResponseException()
            val source = response.body!!.source()
            if (source.request(5L * 1024 * 1024 + 1)) throw IOException("response too large")
            Attachment(type, "校园图片", source.readByteArray())
        }
    }
}

/** Sends a built request (Bearer token of the client, the key as Idempotency-Key); status and text body. */
private suspend fun HttpApiClient.send(builder: okhttp3.Request.Builder, key: String?): ApiResponse = withContext(Dispatchers.IO) {
    val token = tokenProvider?.invoke()
    if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
    if (key != null) builder.header("Idempotency-Key", key)
    builder.header("Accept", "application/json")
    httpClient.newCall(builder.build()).execute().use { ApiResponse(it.body?.string() ?: "", it.code) }
}
