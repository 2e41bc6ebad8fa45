package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One editor command waiting for its result: its id, the document (view key) and session
 * (generation) it belongs to, its kind (RESTORE_SNAPSHOT, INSERT_PLACEHOLDERS, RESOLVE_UPLOAD...),
 * the item key and content URI it concerns and its JSON payload.
 */
@Serializable
data class PendingOperation(
    @JvmField val id: String,
    @JvmField val viewKey: String,
    @JvmField val generation: Long,
    @JvmField val kind: String,
    @JvmField val itemId: String? = null,
    @JvmField val itemRef: String? = null,
    @JvmField val payload: String? = null,
) : EditorOperation {
    @Transient @JvmField val docId: String = viewKey
    @Transient @JvmField val sessionId: Long = generation
    @Transient @JvmField val type: String = kind
    @Transient @JvmField val itemKey: String? = itemId
    @Transient @JvmField val contentUri: String? = itemRef
    @Transient @JvmField val assetId: String? = itemRef
    /** The document (view key) named in a response to this operation. */
    @Transient @JvmField val name: String = viewKey
}
