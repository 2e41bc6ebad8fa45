// The upload repository RequestCoroutine runs through: its client sends a picked file (CancelToken) as multipart to the API path
// named by the key, and handleResponse hands back the reply body or throws HttpException for a non-2xx status.
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class RequestRepository(val client: RequestClient) {
    /** Accepts a non-blank token without spaces. */
    class TokenFormat {
        fun c(token: String): Boolean = token.isNotBlank() && token.none { it.isWhitespace() }
    }

    companion object {
        @JvmField
        val tokenFormat = TokenFormat()

        @JvmStatic
        fun checkKey(key: String) {
            require(key.isNotBlank()) { "key is blank" }
        }

        @JvmStatic
        fun handleResponse(repository: RequestRepository?, response: ApiResponse): String {
            if (response.status in 200..299) return response.body
            throw HttpException(response.status, null)
        }
    }
}

/** Posts the file as multipart (part "file", file name [name]) to the API path [key]; resumes with the reply as an ApiResponse. */
class RequestClient(private val client: HttpApiClient) {
    fun send(key: String, name: String, file: CancelToken, requestKey: String?, token: String, timeout: Long, listener: Function1<*, *>, continuation: Continuation<Any?>): Any? {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, file.bytes.toRequestBody(file.mimeType.toMediaTypeOrNull()))
            .build()
        val request = Request.Builder().url(client.buildUrl(key)).post(body)
            .header("Authorization", "Bearer $token")
            .apply { if (requestKey != null) header("Idempotency-Key", requestKey) }
            .build()
        val call = client.httpClient.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWith(Result.failure(e))
            override fun onResponse(call: Call, response: Response) {
                val reply = response.use { ApiResponse(it.body?.string() ?: "", it.code) }
                @Suppress("UNCHECKED_CAST")
                (listener as Function1<Any?, Any?>).invoke(file.bytes.size.toLong())
                continuation.resumeWith(Result.success(reply))
            }
        })
        return COROUTINE_SUSPENDED
    }
}
