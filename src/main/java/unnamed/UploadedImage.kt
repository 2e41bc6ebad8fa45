package unnamed

import kotlinx.serialization.Serializable

/** An image uploaded into a conversation. */
@Serializable
data class UploadedImage(
    @JvmField val id: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val url: String,
)
