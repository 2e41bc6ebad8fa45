// The steps of ImageSaver.saveImage: inserting the pending MediaStore row, writing the bytes and
// publishing it, and the save's results (a SaveResult with its status and uri).
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Why an image was not saved: the statuses of SaveStatus. */
typealias FailureReason = SaveStatus

/** A save that ended without an image. */
fun SaveFailure(reason: FailureReason): SaveResult = SaveResult(reason)

/** The result of a save that got as far as the store: Saved with its uri, or Failed. */
fun saveResult(uri: String?, success: Boolean): SaveResult =
    if (success && uri != null) SaveResult(SaveStatus.Saved, uri) else SaveResult(SaveStatus.Failed)

/** The bare MIME type: lower case, without parameters, "image/jpg" read as "image/jpeg". */
fun mimeSubtype(mimeType: String): String {
    val bare = mimeType.substringBefore(';').trim().lowercase()
    return if (bare == "image/jpg" || bare == "image/pjpeg") "image/jpeg" else bare
}

/** Inserts the pending row (on the main thread) and returns its uri, or null; the caller records it in its holder. */
class InsertImageTask(
    private val saver: ImageSaver,
    private val store: ImageStore,
    private val displayName: String,
    private val mimeType: String,
    @Suppress("unused") private val inserted: Any?,
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? {
        return store.insert(saver.context.contentResolver, saver.buildFileName(displayName, mimeType), mimeType)
    }
}

/** Writes the bytes into the row in 8 KiB chunks, checking for cancellation, then publishes it. */
class WriteImageTask(
    private val saver: ImageSaver,
    private val uri: Uri,
    private val bytes: ByteArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = saver.context.contentResolver
        val stream = resolver.openOutputStream(uri) ?: throw IllegalStateException("no stream")
        stream.use {
            var offset = 0
            while (offset < bytes.size) {
                scope.ensureActive()
                val chunk = minOf(8192, bytes.size - offset)
                it.write(bytes, offset, chunk)
                offset += chunk
            }
        }
        scope.ensureActive()
        (saver.storage ?: ImageStore()).publish(resolver, uri)
    }
}
