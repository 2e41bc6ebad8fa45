package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One image placeholder of an editor document: its key (upload id), document and session, index
 * in the document, upload state (QUEUED, UPLOADING, READY, FAILED, NEEDS_RESELECT, CANCELLED),
 * the uploaded content URI, an error message and the local path (client id). Callers read some
 * fields under a second name (itemId, status, itemRef/assetId, fallbackKey/sourceKey).
 */
@Serializable
open class AssetRef(
    @JvmField val index: Int,
    @JvmField val sessionId: Long,
    @JvmField val key: String,
    @JvmField val docId: String,
    @JvmField val state: String,
    @JvmField val contentUri: String? = null,
    @JvmField val message: String? = null,
    @JvmField val localPath: String? = null,
) {
    @Transient @JvmField val itemId: String = key
    @Transient @JvmField val status: String = state
    @Transient @JvmField val itemRef: String? = contentUri
    @Transient @JvmField val assetId: String? = contentUri
    @Transient @JvmField val fallbackKey: String? = localPath
    @Transient @JvmField val sourceKey: String? = localPath

    override fun equals(other: Any?): Boolean = other is AssetRef && index == other.index && sessionId == other.sessionId &&
        key == other.key && docId == other.docId && state == other.state && contentUri == other.contentUri &&
        message == other.message && localPath == other.localPath

    override fun hashCode(): Int = listOf(index, sessionId, key, docId, state, contentUri, message, localPath).hashCode()

    override fun toString(): String =
        "AssetRef(index=$index, sessionId=$sessionId, key=$key, docId=$docId, state=$state, contentUri=$contentUri, message=$message, localPath=$localPath)"
}
