package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads a [PickedFile] as multipart/form-data (part "file") to a path under [basePath] on the
 * client's origin, with the caller's token as `Authorization: Bearer`. The reply is returned as an
 * [ApiResponse] whatever its status.
 */
class MultipartUploader(private val client: HttpApiClient, private val basePath: String) {
    /** Uploads to basePath/{postId}/attachments. */
    suspend fun upload(postId: String, file: PickedFile, token: String, fileName: String): ApiResponse =
        send("$basePath/$postId/attachments", file, token, fileName, null)

    /** Uploads to basePath; [onProgress] is told the byte count once the body is sent. */
    suspend fun upload(file: PickedFile, token: String, fileName: String, onProgress: (Any?) -> Any?): ApiResponse =
        send(basePath, file, token, fileName, onProgress)

    private suspend fun send(
        path: String,
        file: PickedFile,
        token: String,
        fileName: String,
        onProgress: ((Any?) -> Any?)?,
    ): ApiResponse = withContext(Dispatchers.IO) {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, file.bytes.toRequestBody(file.mimeType.toMediaTypeOrNull()))
            .build()
        val request = Request.Builder()
            .url(client.buildUrl(path))
            .post(body)
            .header("Accept", "application/json")
            .header("Authorization", "Bearer $token")
            .build()
        client.httpClient.newCall(request).execute().use {
            onProgress?.invoke(file.bytes.size.toLong())
            ApiResponse(it.body?.string() ?: "", it.code)
        }
    }
}

/** The API service's file uploads (POST /api/v2/files, multipart). */
val ApiService.uploader: MultipartUploader
    get() = MultipartUploader(client, "/api/v2/files")
