// Campus images fetched with the session token and kept in a directory (campus-image-cache-v1),
// one file per path named by the path's SHA-256.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.security.MessageDigest

class RemoteImageCache(val http: HttpApiClient, val directory: File) : ImageCache() {
    override suspend fun load(path: String): ByteArray? = withContext(Dispatchers.IO) {
        val file = File(directory, key(path))
        if (file.isFile) return@withContext file.readBytes()
        val builder = Request.Builder().url(http.buildUrl(path)).get()
        val token = http.tokenProvider?.invoke()
        if (!token.isNullOrEmpty() && !path.contains("/public/")) builder.header("Authorization", "Bearer $token")
        val bytes = runCatching {
            http.httpClient.newCall(builder.build()).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() else null
            }
        }.getOrNull() ?: return@withContext null
        directory.mkdirs()
        runCatching { file.writeBytes(bytes) }
        bytes
    }

    override fun clear() {
        directory.listFiles()?.forEach(File::delete)
    }

    private fun key(path: String): String =
        MessageDigest.getInstance("SHA-256").digest(path.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
