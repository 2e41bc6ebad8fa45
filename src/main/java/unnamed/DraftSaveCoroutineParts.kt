// What DraftSaveCoroutine's coroutines call: persistDraft (the course author's draft saved through the course-draft
// Transaction) and reloadSettings (the publish coroutine's share setting, fetched through Document.api's ShareApi).
package unnamed

import androidx.compose.runtime.MutableState

/** The share repository under the name the publish coroutine casts Document.api to. */
typealias ShareApi = ShareRepository

/**
 * Saves the draft whose id [draft] holds with the title [title] through [repository]; [lessons] holds the lessons one a line,
 * null keeping the ones stored (read through [transaction]).
 */
internal suspend fun persistDraft(repository: Repository, transaction: Transaction, draft: MutableState<String>,
    title: MutableState<String>, lessons: MutableState<String?>) {
    val kept = lessons.value?.lines()?.filter { it.isNotBlank() } ?: transaction.loadDraft(draft.value, null).lessons
    repository.save(draft.value, title.value.trim(), kept)
}

/** Reads the document's share setting again once its change is stored; [requestState] is set while the read runs. */
internal suspend fun reloadSettings(document: Document, documentKey: String, groupB: String, requestState: MutableState<Boolean>) {
    requestState.value = true
    try {
        (document.api as ShareApi).fetchShareList(documentKey, groupB, null)
    } finally {
        requestState.value = false
    }
}
