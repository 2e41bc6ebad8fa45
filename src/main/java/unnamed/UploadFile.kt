// A file picked for upload: its content type and bytes, and the temporary copy on disk (if any) that release() deletes.
package unnamed

import java.io.File

class UploadFile(
    @JvmField val contentType: String,
    @JvmField val bytes: ByteArray,
    @JvmField val fileName: String? = null,
    @JvmField val file: File? = null,
) {
    fun release() {
        file?.delete()
    }
}
