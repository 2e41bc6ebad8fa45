/*
 * Saves image bytes as new entries through an ImageStore and opens images in an external viewer.
 * saveImage inserts an entry on the main dispatcher and writes the bytes on the IO dispatcher. If
 * either step fails or is cancelled, it deletes the inserted entry.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSaver(
    val context: Context,
    val storage: ImageStore?
) {

    val cancelled = AtomicBoolean(false)
    val activeRequests = ConcurrentHashMap<Any, Any>()

    /**
     * Any mimeSubtype result outside the eight listed types makes error throw
     * IllegalStateException. For the name "my photo!" and a type mapped to image/png, the result
     * is myphoto, then an underscore and the timestamp, then .png. A name with no allowed
     * characters gets the fixed default.
     */
    @Throws(IOException::class)
    fun buildFileName(originalName: String, mimeType: String): String {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val ext = when (mimeSubtype(mimeType)) {
            "image/avif" -> "avif"
            "image/webp" -> "webp"
            "image/gif" -> "gif"
            "image/heif" -> "heif"
            "image/heic" -> "heic"
            "image/jpeg" -> "jpg"
            "image/png" -> "png"
            "image/bmp" -> "bmp"
            else -> error("Unsupported image MIME")
        }
        val safeName = originalName
            .filter { it.isLetterOrDigit() || it == '_' || it == '-' }
            .take(40)
            .ifEmpty { "KnowCourse" }
        // The pattern yields fifteen digits and underscores, which pass the filter and cap whole,
        // so the suffix is never empty.
        val safeTs = timestamp
            .filter { it.isLetterOrDigit() || it == '_' || it == '-' }
            .take(40)
        val suffix = if (safeTs.isEmpty()) "" else "_$safeTs"
        return "$safeName$suffix.$ext"
    }

    /**
     * Any throwable from parsing the URI or starting the activity yields false.
     */
    fun openInViewer(uri: String): Boolean {
        return runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse(uri), "image/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
            true
        }.getOrDefault(false)
    }

    /**
     * insertedUri lets both catch blocks delete an entry created before the failure. A null insert
     * result returns a failed saveResult without writing. Cancellation is rethrown after the
     * delete; any other exception becomes a Failed result.
     */
    suspend fun saveImage(bytes: ByteArray, displayName: String, mimeType: String): Any {
        val store = storage ?: return SaveFailure(FailureReason.Unsupported)
        val insertedUri = ValueHolder()
        try {
            val uri = withContext(
                Dispatchers.Main.immediate,
                InsertImageTask(this, store, displayName, mimeType, insertedUri)
            ) ?: return saveResult(null, false)
            insertedUri.value = uri
            withContext(Dispatchers.IO, WriteImageTask(this, uri, bytes))
            return saveResult(uri.toString(), true)
        } catch (e: CancellationException) {
            // Remove the partially written entry before propagating cancellation
            val pending = insertedUri.value as Uri?
            if (pending != null) {
                runCatching { context.contentResolver.delete(pending, null, null) }
            }
            throw e
        } catch (e: Exception) {
            val pending = insertedUri.value as Uri?
            if (pending != null) {
                runCatching { context.contentResolver.delete(pending, null, null) }
            }
            return SaveFailure(FailureReason.Failed)
        }
    }
}
