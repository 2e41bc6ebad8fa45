// DraftSaveTask's versioned continuation: a campus entry as a draft continues it (SourceEntry, read by CampusApi.fetchSource),
// and which entry revisions drafts have continued (Navigator.sourceFlags).
package unnamed

/** A campus entry as a draft continues it: its id, its author (ownerKey), its revision and version, whether the reader may edit it. */
class SourceEntry(val sourceId: String, val ownerKey: String, val revision: Long, val isEditable: Boolean, val version: Long) {
    fun id(): String = sourceId
}

/** The entry [id] as the draft [draftKey] continues it. */
suspend fun CampusApi.fetchSource(draftKey: String, id: String): SourceEntry {
    val post = fetchWithRetry(id).value as CampusPost
    return SourceEntry(post.id, post.authorId, post.version, post.canEdit, post.version)
}

/** The entry revisions drafts have continued. */
class SourceFlags {
    private val flags = HashMap<SourceKey, Boolean>()

    fun update(key: SourceKey, value: Boolean) {
        flags[key] = value
    }
}
