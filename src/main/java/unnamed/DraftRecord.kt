// One stored reply draft: the editor's draft key (DraftSource.key()) and the StoredDraft JSON. The campus editor's versioned
// drafts (DraftSaveTask's continuation) are records too: the entry they continue (source, sourceId, revision, version), their
// title, text and attachments and those they started from (base*); stored, a record's key is its target id and its payload the
// draft's JSON, under the source's key.
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DraftRecord @JvmOverloads constructor(
    val key: String, val payload: String = "", val sourceId: String? = null, val revision: Long? = null, val version: Long? = null,
    val isDiscarded: Boolean = false, val title: String = "", val content: String = "", val attachments: List<String> = emptyList(),
    val baseTitle: String = "", val baseContent: String = "", val baseAttachments: List<String> = emptyList(),
    @Transient val source: SourceEntry? = null, @Transient val sourceKey: SourceKey? = null,
) {
    val id: String get() = key
    val json: String get() = payload

    companion object {
        /** ViewActionTask 13's copy of a draft field's record: a ClearedValue empties its text. */
        @JvmStatic
        fun copy(record: DraftRecord, key: String?, field: String?, value: Any?, start: Int, end: Int, dirty: Boolean, mask: Int) =
            DraftRecord(record.key, if (value is ClearedValue) "" else value?.toString() ?: record.payload)
    }
}
