// The pieces the profile picture uploads (ImageUploadCoroutine) build their request from: okhttp's MultipartBody.Builder
// (FormBuilder) and its FORM type (MultipartForm), the part's media type (ApiClient.mediaTypeOf), the idempotency-key
// rule (LearningApi.keyPattern), the refusal of a client that is not ApiClient2, and the senders' uploaders.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

/** okhttp3.MultipartBody's types, under the name the uploads use. */
object MultipartForm {
    @JvmField
    val FORM: okhttp3.MediaType = MultipartBody.FORM
}

/** okhttp3.MultipartBody.Builder (built as FormBuilder(7)): a file part is named for its file ("avatar.jpg" is the avatar field). */
class FormBuilder(@JvmField val kind: Int) {
    private val real = MultipartBody.Builder()

    fun setType(type: okhttp3.MediaType) {
        real.setType(type)
    }

    fun addPart(fileName: String, body: okhttp3.RequestBody) {
        real.addFormDataPart(fileName.substringBefore('.'), fileName, body)
    }

    fun addField(name: String, value: String) {
        real.addFormDataPart(name, value)
    }

    fun build(): MultipartBody = real.build()
}

/** The media type of a MIME type string (okhttp's toMediaTypeOrNull). */
fun ApiClient.Companion.mediaTypeOf(type: String?): okhttp3.MediaType? = type?.toMediaTypeOrNull()

/** Idempotency keys: 16 to 128 letters, digits, '_' or '-', as ApiService requires them. */
val LearningApi.Companion.keyPattern: Regex get() = Regex("[A-Za-z0-9_-]{16,128}")

/** An upload was handed a client it can't send through (only ApiClient2 builds hand-made requests). */
class UnsupportedClientException : IllegalStateException("unsupported client")

/** The own avatar's uploader: the client it sends through; the reply read into the picture path the profile now has. */
class AvatarUploader(@JvmField val client: Any?) {
    companion object {
        /** The reply's body; a refusal throws HttpException with the server's code. */
        @JvmStatic
        fun readResponse(uploader: AvatarUploader, response: ApiResponse): String = HttpErrors.bodyOrThrow(response)

        /** The profile's picture path after the upload. */
        @JvmStatic
        fun toResult(uploader: AvatarUploader, body: String): String? = field(body, "picture")

        @JvmStatic
        fun field(body: String, key: String): String? {
            val reply = Json.parseToJsonElement(body).jsonObject
            val details = reply["profile"] as? JsonObject ?: reply
            return (details[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        }
    }
}

/** The own profile cover's upload, a CoverUploader whose dock has nothing to cancel or retry: it runs once. */
class ProfileCoverUpload(client: Any?) : CoverUploader() {
    init {
        this.client = client
    }

    override fun status(): UploadState? = null

    override fun cancel() {}

    override fun retry() {}
}
