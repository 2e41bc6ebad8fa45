package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * What the editor reports of one document: its document (view) key and session (owner) id, the
 * version (generation) of the snapshot, the editor's metadata JSON, the content key, the document
 * path (its text, which names the images it references) and the image placeholders.
 */
@Serializable
data class DocumentSnapshot(
    @JvmField val docId: String,
    @JvmField val sessionId: Long,
    @JvmField val version: Long = 0L,
    @JvmField val metadata: String? = null,
    @JvmField val key: String? = null,
    @JvmField val path: String? = null,
    @JvmField val items: List<@Serializable(with = ItemStateSerializer::class) ItemState> = emptyList(),
) {
    @Transient @JvmField val viewKey: String = docId
    @Transient @JvmField val ownerId: Long = sessionId
    @Transient @JvmField val generation: Long = version

    /** An empty snapshot of a session's editor instance, at version 0. */
    constructor(ownerId: Long, viewKey: String, metadata: String?, key: String?) : this(viewKey, ownerId, 0L, metadata, key)

    companion object {
        /** copy with defaults: bit i of mask keeps field i (docId, sessionId, version, metadata, key, path, items). */
        @JvmStatic
        fun `copy$default`(s: DocumentSnapshot, docId: String?, sessionId: Long, version: Long, metadata: String?, key: String?,
                            path: String?, items: List<ItemState>?, mask: Int): DocumentSnapshot = DocumentSnapshot(
            if (mask and 1 != 0) s.docId else docId!!,
            if (mask and 2 != 0) s.sessionId else sessionId,
            if (mask and 4 != 0) s.version else version,
            if (mask and 8 != 0) s.metadata else metadata,
            if (mask and 16 != 0) s.key else key,
            if (mask and 32 != 0) s.path else path,
            if (mask and 64 != 0) s.items else items!!,
        )

        /** The same as copy$default. */
        @JvmStatic
        fun copy(s: DocumentSnapshot, docId: String?, sessionId: Long, version: Long, metadata: String?, key: String?,
                 path: String?, items: List<ItemState>?, mask: Int): DocumentSnapshot =
            `copy$default`(s, docId, sessionId, version, metadata, key, path, items, mask)
    }
}
