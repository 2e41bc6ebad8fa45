package unnamed

// An API client for requests built by hand (image and avatar uploads, image downloads): the API
// origin, the shared OkHttp client the image repositories copy, and the app context for caches.

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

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
}
