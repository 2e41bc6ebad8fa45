/*
 * Reloads paged results for a query, then restores or resets the list's scroll position from a
 * saved snapshot. It picks a scroll mode and loads the first page. It then keeps requesting pages
 * until the anchor or enough items are present, stopping if the pager page changes or goes
 * inactive. Afterwards it scrolls by mode after a frame wait, clears the busy flag, calls
 * finishRestore and may reload.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class SearchPagingCollector(
    val snapshot: ScrollSnapshot,
    val repo: GroupSync,
    val query: String,
    val refresh: Boolean,
    val initialKeys: List<String>,
    val tagName: String,
    val pager: ItemSource,
    val loadingState: MutableState<Boolean>,
    val busyState: MutableState<Boolean>,
    val startIndex: Int,
    val navConfig: AppConfig,
    val keysFlow: MutableState<String?>,
    val tagFlow: MutableState<String?>,
    val limitFlow: MutableState<Long>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        collectPages()
    }

    private suspend fun collectPages() {
        val savedPosition = Pair(snapshot.index, snapshot.offset)
        val anchorKey = snapshot.anchorKey
        val keys = snapshot.keys
        // -1 when there is no anchor or it is not in the saved keys; used later to pick the
        // nearest surviving key.
        val anchorIndex = if (anchorKey != null) keys.indexOf(anchorKey) else -1
        // The larger of the saved count and the items already held.
        val target = maxOf(snapshot.itemCount, repo.stateFor(query).items.size)
        val wasLoaded = loadingState.value
        val empty = initialKeys.isEmpty()
        // Refresh scrolls to the top, a loaded list with initial keys keeps its place, and
        // anything else restores the saved position.
        val mode = if (refresh) {
            ScrollMode.Top
        } else if (wasLoaded && !empty) {
            ScrollMode.Keep
        } else {
            ScrollMode.Restore
        }
        busyState.value = true
        repo.loadPage(query, true)

        // Load further pages until the saved anchor is available, at most 10000 times.
        val seen = LinkedHashSet<String>()
        var requested = false
        var index = 0
        while (isCurrent(startIndex, navConfig) && index < 10000) {
            val state = repo.stateFor(query)
            val error = state.error
            val loading = state.isLoading
            val loaded = state.isLoaded
            // Makes one extra request when the state is idle with nothing loaded; the flag
            // prevents repeats.
            if (!requested && !loaded && !loading && !state.isPending && error == null) {
                repo.loadPage(query, true)
                requested = true
                continue
            }
            val items = loadedItems(repo, query)
            val found = if (anchorKey != null) {
                items.any { it.key == anchorKey }
            } else {
                items.size > savedPosition.first
            }
            // Since && binds tighter, this stops on an unfinished load, error or no more pages, or
            // once the target is met and the anchor or saved index is present.
            if (!loaded || loading || error != null || !state.hasMore || state.items.size >= target && found) {
                break
            }
            val cursor = state.nextCursor
            // A repeated cursor ends the loop, so a pager returning the same next cursor cannot
            // spin.
            if (cursor == null || !seen.add(cursor)) {
                break
            }
            repo.loadPage(query, false)
            index++
        }
        if (!isCurrent(startIndex, navConfig)) return

        if (repo.stateFor(query).isLoaded) {
            keysFlow.value = tagName
            loadingState.value = true
            when (mode) {
                ScrollMode.Keep -> {}
                ScrollMode.Restore -> {
                    frameClockOf(coroutineContext).awaitFrame(FrameCallback(28))
                    if (!isCurrent(startIndex, navConfig)) return
                    val loadedKeys = loadedItems(repo, query).map { it.key }
                    if (loadedKeys.isEmpty()) {
                        pager.scrollToItem(0, 0)
                    } else {
                        // Prefer the saved key, else the saved key nearest to its old index.
                        val restoredKey = anchorKey?.takeIf { it in loadedKeys }
                            ?: if (anchorIndex >= 0) {
                                keys.withIndex()
                                    .filter { it.value in loadedKeys }
                                    .minByOrNull { abs(it.index - anchorIndex) }
                                    ?.value
                            } else {
                                null
                            }
                        val position = restoredKey?.let { loadedKeys.indexOf(it) }?.takeIf { it >= 0 }
                        // The position found among the loaded keys is shifted by one; without a
                        // key, the saved index is clamped to 1..size, e.g. saved 50 with 20 keys
                        // gives 20.
                        val itemIndex = if (position != null) {
                            position + 1
                        } else {
                            savedPosition.first.coerceIn(1, loadedKeys.size)
                        }
                        // The saved offset applies only to the anchor itself or when there was no
                        // anchor; a substitute key starts at 0.
                        val itemOffset = if (restoredKey != anchorKey && anchorKey != null) 0 else savedPosition.second
                        pager.scrollToItem(itemIndex, itemOffset)
                    }
                }
                ScrollMode.Top -> {
                    frameClockOf(coroutineContext).awaitFrame(FrameCallback(28))
                    if (isCurrent(startIndex, navConfig)) {
                        pager.scrollToItem(0, 0)
                    }
                }
            }
            frameClockOf(coroutineContext).awaitFrame(FrameCallback(28))
        }
        busyState.value = false
        finishRestore(repo, query, snapshot, pager, startIndex, keysFlow, tagFlow, busyState)
        // Skips the reload only when the limit is zero or below and a last result exists.
        if (limitFlow.value <= 0L && repo.lastResult() != null) return
        repo.reload()
    }

    companion object {
        /**
         * True only while the pager shows this page and reports itself active.
         */
        @JvmStatic
        fun isCurrent(page: Int, config: AppConfig): Boolean =
            page == config.pager.currentPage() && config.pager.isActive()
    }
}
