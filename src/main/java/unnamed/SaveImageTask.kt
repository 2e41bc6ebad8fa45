// Lambda group of image-saving work (run on IO); kind 19 writes the image to the gallery with MediaStore.
package unnamed

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException

class SaveImageTask(
    private val opener: ImageOpener,
    private val image: ImageData,
    private val model: ImageSaveModel,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only kind 19, the gallery write, is handled; any other kind throws.
        if (kind != 19) throw UnsupportedOperationException("kind $kind")
        val resolver = opener.context().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, model.displayName)
            // When the image carries no MIME type, it is stored as image/jpeg.
            put(MediaStore.Images.Media.MIME_TYPE, image.mimeType ?: "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // A null insert means no gallery row exists, so Failed is returned with nothing to clean
        // up.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return SaveResult(SaveStatus.Failed)
        return try {
            // When no output stream opens, the inserted row is deleted before Failed is returned,
            // so no empty gallery entry is left behind; the return inside run leaves invoke
            // itself.
            resolver.openOutputStream(uri)?.use { it.write(image.bytes) } ?: run {
                resolver.delete(uri, null, null)
                return SaveResult(SaveStatus.Failed)
            }
            SaveResult(SaveStatus.Saved, uri.toString())
        } catch (e: SecurityException) {
            resolver.delete(uri, null, null)
            SaveResult(SaveStatus.PermissionDenied)
        } catch (e: IOException) {
            resolver.delete(uri, null, null)
            SaveResult(SaveStatus.Failed)
        }
    }
}
