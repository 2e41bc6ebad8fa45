/*
 * Refreshes the per-category "mine" entries for the navigator's current scope, one category at a
 * time, serialised by the store's mutex. invokeSuspend compares the current filter, source and
 * scope keys with the ones last applied, records the new keys, and passes the resulting force and
 * skipActive flags to runRefresh. runRefresh selects categories, fetches each one, merges every
 * page into one flat list deduplicated by id, and keeps the per-category errors. A session version
 * captured under the lock is checked again after each fetch, so results from a superseded session
 * are discarded.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlin.coroutines.cancellation.CancellationException

class CategoryRefreshCoroutine(
    private val controller: Navigator,
    private val store: RefreshState
) {

    suspend fun invokeSuspend() {
        val navigator = controller
        if (!navigator.session.isActive()) {
            return
        }
        val state = store
        state.mutex.withLock {
            val version = navigator.session.version()
            val scopeId = navigator.feed.scopeId.value
            val lastScopeId = state.lastScopeId
            // A stored scope id of -1 means no scope has been seen yet, so the first run is not
            // counted as a scope change.
            val scopeChanged = lastScopeId != -1 && lastScopeId != scopeId
            val filterChanged = state.filterKey() != state.appliedFilterKey
            val sourceChanged = state.sourceKey() != state.appliedSourceKey
            // The keys are recorded before the fetch, so if it fails the next run will not force a
            // refresh for these keys again. It will only retry the failed categories.
            state.appliedFilterKey = state.filterKey()
            state.appliedSourceKey = state.sourceKey()
            state.isResetting.value = sourceChanged
            val force = filterChanged || sourceChanged || scopeChanged
            // For example, if only the filter changed, force and skipActive are both true. Only
            // categories with a stored error are refetched, and the 30-second throttle is
            // bypassed.
            val skipActive = filterChanged && !sourceChanged && !scopeChanged
            try {
                runRefresh(state, navigator, version, force, skipActive)
                // The scope id only advances if no newer session started during the refresh, so a
                // superseded run leaves the scope change pending.
                if (version == navigator.session.version()) {
                    state.lastScopeId = scopeId
                }
            } finally {
                state.isResetting.value = false
            }
        }
    }

    suspend fun runRefresh(
        state: RefreshState,
        navigator: Navigator,
        version: Int,
        force: Boolean,
        skipActive: Boolean
    ) {
        val categories = listOf("POST", "LISTING", "LOST_FOUND", "GATHERING")

        val filteredCategories = categories.filter { category ->
            // Only retry categories that failed last time
            if (skipActive) {
                if (!state.errors.containsKey(category)) {
                    return@filter false
                }
            }

            if (!force) {

                val lastSync = state.lastSyncTime[category]

                if (lastSync != null) {
                    // A negative elapsed value, from a clock that moved backwards, falls outside
                    // the range and forces a fetch. A category synced 10,000 ms ago is skipped,
                    // but one synced 31,000 ms ago is fetched.
                    val elapsed = Clock.System.now().toEpochMilliseconds() - lastSync
                    // Skip categories synced within the last 30 seconds
                    if (elapsed in 0L..30_000L) {
                        return@filter false
                    }
                }
            }
            true
        }

        if (filteredCategories.isEmpty()) {
            return
        }

        // This is true only before any category has ever synced and while no snapshot exists. The
        // finally block always resets it through check(false).
        val startFull = state.lastSyncTime.isEmpty() && state.snapshot == null

        state.check(startFull)

        try {
            for (category in filteredCategories) {

                try {
                    val page = navigator.feed.api.entries(category, "mine")

                    // A stale session returns without storing anything, and the finally block
                    // still calls check(false).
                    if (version != navigator.session.version()) return

                    state.entries[category] = page.items
                    state.lastSyncTime[category] = Clock.System.now().toEpochMilliseconds()
                    state.errors.remove(category)

                    // The flat list is rebuilt from every category's page each time, and
                    // distinctBy keeps the first item for each id.
                    state.entriesFlat.value =
                        state.entries.values.flatten().distinctBy { it.id }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is never recorded as a category error.
                    throw e
                } catch (e: Exception) {
                    if (version != navigator.session.version()) return
                    state.errors[category] = errorMessage(e)
                }

                // The kind shown is the first stored error message, or null once no errors remain.
                state.currentKind.value = state.errors.values.firstOrNull()
            }
        } finally {
            state.check(false)
        }
    }

}
