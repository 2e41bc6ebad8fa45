// The student-material upload of ApiClient.uploadStudentMaterial: POST /api/v2/user/student-materials as multipart (the
// kind field, then the file part with its content type), the request key as Idempotency-Key, the session's token; the
// reply is the MaterialUploadResult the caller checks, a refusal raised as the client's other calls raise it.
package unnamed

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class MaterialUploadTask(
    private val client: ApiClient,
    private val kind: String,
    private val upload: UploadFile,
    private val requestKey: String?,
    private val progress: UploadProgress?,
    completion: kotlin.coroutines.Continuation<*>?,
) : DispatchCall() {
    override suspend fun call(): Any? {
        val http = client.api as HttpApiClient
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("kind", kind)
            .addFormDataPart("file", upload.fileName ?: kind, upload.bytes.toRequestBody(upload.contentType.toMediaType()))
            .build()
        val builder = Request.Builder().url(http.buildUrl("/api/v2/user/student-materials")).post(body).header("Accept", "application/json")
        requestKey?.let { builder.header("Idempotency-Key", it) }
        http.tokenProvider?.invoke()?.takeIf { it.isNotEmpty() }?.let { builder.header("Authorization", "Bearer $it") }
        val response = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            http.httpClient.newCall(builder.build()).execute().use { ApiResponse(it.body?.string() ?: "", it.code) }
        }
        val text = ApiClient.requireSuccessBody(client, response)
        progress?.onProgress(upload.bytes.size.toLong(), upload.bytes.size.toLong())
        return Json { ignoreUnknownKeys = true }.decodeFromString(MaterialUploadResult.serializer(), text)
    }
}
