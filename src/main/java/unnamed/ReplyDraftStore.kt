// The reply drafts the navigator keeps (Navigator.draftStore), one per draft key. The list is snapshot state, so the
// reply editor's preview is worked out again when a draft is saved or removed.
package unnamed

class ReplyDraftStore {
    private val state = StateFactory.mutableStateOf<List<DraftRecord>>(emptyList())

    fun records(): List<DraftRecord> = state.value

    fun put(key: String, payload: String) {
        state.value = state.value.filter { it.key != key } + DraftRecord(key, payload)
    }

    fun all(): List<DraftRecord> = records()

    /** Stores [record] under its key when [current] still holds; whether it did. */
    fun insertIfCurrent(record: DraftRecord, current: () -> Boolean): Boolean =
        current().also { if (it) state.value = state.value.filter { r -> r.key != record.key } + record }

    fun get(key: String): DraftRecord? = state.value.firstOrNull { it.key == key }

    fun remove(key: String) {
        state.value = state.value.filter { it.key != key }
    }
}
