// One stored reply draft: the editor's draft key (DraftSource.key()) and the StoredDraft JSON.
package unnamed

data class DraftRecord(val key: String, val payload: String)
