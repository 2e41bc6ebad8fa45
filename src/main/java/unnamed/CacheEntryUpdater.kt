/*
 * Applies one of two updates chosen by caseIndex: a reaction toggle on a comment held in
 * stateHolder, or a draft reload into pending. The toggle patches the list before calling the API
 * and puts the old entry back on failure. Both paths compare index with
 * config.requestCounter.current, so only the newest request sends or publishes anything.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private class CacheEntryUpdater(
    private val caseIndex: Int,
    private val key: String,
    private val entry: CampusComment,
    private val apiClient: CampusApi,
    private val stateHolder: MutableState<CacheState>,
    private val pending: MutableState<LoadResult?>,
    private val loadError: MutableState<Any?>,
    private val apiService: ApiService,
    private val index: Int,
    private val config: AppConfig,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) updateEntry() else refreshEntry()
    }

    private suspend fun updateEntry() {
        val entryId = entry.entryId
        // Prefer the entry as currently held in the state over the captured one.
        val latest = stateHolder.value.itemsByKey.firstOrNull { it.entryId == entryId } ?: entry
        // Flips canEdit and moves reactionCount the opposite way from the old flag, floored at
        // zero: true with 3 gives false with 2, false with 0 gives true with 1, and true with 0
        // stays at 0.
        val toggled = !latest.canEdit
        val current = stateHolder.value
        val patched = current.itemsByKey.map {
            if (it.entryId == entryId) {
                val count = (it.reactionCount + if (latest.canEdit) -1 else 1).coerceAtLeast(0)
                it.copy(canEdit = toggled, reactionCount = count)
            } else it
        }
        stateHolder.value = current.copy(itemsByKey = patched)
        try {
            if (index == config.requestCounter.current) {
                val request = UuidGenerator.generate().toString()
                apiClient.setCommentReaction(latest.entryId, request, toggled)
            }
        } catch (error: Exception) {
            // Any Exception, cancellation included, puts the pre-toggle entry back if this request
            // is still current, and is then rethrown.
            if (index == config.requestCounter.current) restoreEntries(entryId, latest)
            throw error
        }
    }

    private suspend fun refreshEntry() {
        try {
            val result = apiService.fetchDraft(key, null)
            // The fetch runs even when stale, and its result is then dropped.
            if (index == config.requestCounter.current) {
                pending.value = result.copy(content = LayoutRunner.normalizeContent(result.content))
                loadError.value = null
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            // Failures keep the previous state.
        }
    }

    private fun restoreEntries(entryId: String, previous: CampusComment) {
        val current = stateHolder.value
        val restored = current.itemsByKey.map { if (it.entryId == entryId) previous else it }
        stateHolder.value = current.copy(itemsByKey = restored)
    }
}
