package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A comment pager's main load: the first page for sort, or the page at cursor. Its result counts
 * only while gen is the pager's current generation. issuedCount is the pager's pendingCount when the
 * load was issued: when no reaction or edit was issued since and none is running, the freshly loaded
 * data replaces the locally kept reactions.
 */
class RestartTask(
    private val pager: CursorPager,
    private val sort: String,
    private val gen: Int,
    private val cursor: String?,
    private val issuedCount: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val slice = pager.fetchSlice(sort, cursor)
            if (!pager.isCurrentGeneration(gen)) return
            pager.sort.value = sort
            pager.setItems(slice.items)
            pager.filteredItems.value = slice.pending
            pager.forwardCursor.value = slice.nextCursor
            pager.setBackwardCursor(slice.previousCursor)
            pager.cursorExpired.value = false
            pager.refreshError.value = null
            pager.backwardError.value = null
            pager.forwardError.value = null
            if (pager.pendingCount == issuedCount && pager.jobsByKey.values.none { it.isActive }) {
                pager.entryCache.clear()
                pager.entryMap.clear()
            }
            pager.loaded.value = true
            pager.setLoadingMain(false)
            pager.saveSnapshot()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (pager.isCurrentGeneration(gen)) pager.setLoadingMain(false)
            pager.handleError(e, gen, null)
        }
    }
}
