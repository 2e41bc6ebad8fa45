// Where ImageSaver puts images: the shared Pictures/KnowCourse collection of MediaStore. A row is
// inserted pending (hidden from other apps), written, then published by clearing the pending flag.
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

class ImageStore(
    @JvmField val collection: Uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
    @JvmField val relativePath: String = Environment.DIRECTORY_PICTURES + "/KnowCourse",
) {
    /** Inserts a pending row for the image; null when the resolver refuses it. */
    fun insert(resolver: ContentResolver, displayName: String, mimeType: String): Uri? {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        return resolver.insert(collection, values)
    }

    /** Clears the pending flag so the image becomes visible; exactly one row must change. */
    fun publish(resolver: ContentResolver, uri: Uri) {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        check(resolver.update(uri, values, null, null) == 1) { "image was not published" }
    }
}
