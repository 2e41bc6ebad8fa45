// The server's reply to an attachment upload: accepted, the file's id (twice, as id and fileId), its content type and size, and the upload handle the editor keeps.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UploadResult(
    @JvmField val accepted: Boolean = false,
    @JvmField val id: String = "",
    @JvmField val fileId: String = "",
    @JvmField val contentType: String = "",
    @JvmField val size: Long = 0L,
    @JvmField val handle: String? = null,
) {
    /** The id under the name a support picture's upload is kept by (SupportRequestCoroutine's uploadPhotos). */
    val key: String get() = id
}
