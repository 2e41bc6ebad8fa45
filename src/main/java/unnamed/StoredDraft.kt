// A reply draft as the reply editor stores it (JSON in a DraftRecord's payload): the kind of reply (ANSWER or
// COMMENT), the item it replies under, the item being edited, the text and images, and the upload and publish state.
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class StoredDraft(
    val type: String,
    val targetId: String,
    val editingId: String? = null,
    val content: Content = Content(),
    val submitted: Boolean = false,
    val upload: Upload? = null,
    val pendingPublish: String? = null
) {
    @Serializable
    data class Content(val text: String = "", val images: List<String> = emptyList(), val replyToId: String? = null)

    /** The image upload under way for the draft; its items live only in memory. */
    @Serializable
    data class Upload(val id: String? = null, @Transient val items: List<UploadItem>? = null)
}
