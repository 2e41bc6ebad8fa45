// One stored reply draft: the editor's draft key (DraftSource.key()) and the StoredDraft JSON.
package unnamed

data class DraftRecord(val key: String, val payload: String) {
    companion object {
        /** ViewActionTask 13's copy of a draft field's record: a ClearedValue empties its text. */
        @JvmStatic
        fun copy(record: DraftRecord, key: String?, field: String?, value: Any?, start: Int, end: Int, dirty: Boolean, mask: Int) =
            DraftRecord(record.key, if (value is ClearedValue) "" else value?.toString() ?: record.payload)
    }
}
