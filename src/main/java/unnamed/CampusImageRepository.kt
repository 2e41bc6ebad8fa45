package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

// Campus images: their own copy of the API's HTTP client and a disk cache in the app's cache dir
// ("campus-image-cache-v1"), with counters for requests, revalidated hits and downloaded bytes.
class CampusImageRepository(@JvmField val apiClient: ApiClient2) {
    @JvmField
    val httpClient: HttpClient = apiClient.httpClient.newBuilder().timeout(90L).build()

    @JvmField
    val imageCache: ImageDiskCache = ImageDiskCache(apiClient.context?.let { File(it.cacheDir, "campus-image-cache-v1") })

    /** The disk cache under the name the loader reads. */
    val diskCache: ImageDiskCache get() = imageCache

    @JvmField
    val requestCount = AtomicLong()

    @JvmField
    val revalidatedCount = AtomicLong()

    @JvmField
    val downloadedBytes = AtomicLong()

    /**
     * Sends the request and hands the response to the fetch, which returns the image (or null when
     * the response was unusable, then an IOException is thrown). Cancelling the coroutine cancels
     * the call.
     */
    suspend fun fetchRemote(request: HttpRequest, fetch: ImageCacheFetch): CancelToken =
        suspendCancellableCoroutine { continuation ->
            val call = RealCall(httpClient, request, false)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : HttpCallback {
                override fun onSuccess(call: RealCall, response: HttpResponse) {
                    val result = runCatching { response.use { fetch.invoke(it) } }
                    result.fold(
                        onSuccess = { image ->
                            if (image is CancelToken) continuation.resume(image)
                            else continuation.resumeWithException(IOException("Unusable image response"))
                        },
                        onFailure = { continuation.resumeWithException(it) }
                    )
                }

                override fun onFailure(call: RealCall, e: IOException) {
                    continuation.resumeWithException(e)
                }
            })
        }
}
