/*
 * Holds one paged list that is cached under cacheKey, starting from whatever CacheRegistry already
 * holds. refreshIfNeeded either appends the next page using the stored token or replaces the list,
 * and it drops results that are superseded or out of date. An accepted result is written to the
 * registry and to both state holders, using one timestamp.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class CooldownState(val cacheKey: String) {

    val clock: () -> Long = CacheRegistry::nowMillis

    val storedEntry = mutableStateOf(
        CacheRegistry.read(cacheKey)
    )

    /**
     * With no cached data, page -1 and an empty list are used, so the first refresh cannot be in
     * append mode unless targetPage is -1.
     */
    val pageState = mutableStateOf(
        (storedEntry.value?.data as CooldownData?)
            ?: CooldownData(
                page = -1,
                token = null,
                entries = emptyList(),
                hasValidToken = false,
            )
    )

    /**
     * Every call that passes the isActive check increments this, and a fetch result is applied
     * only if no later call has started since.
     */
    var requestCounter = 0L

    /** The account a captcha cooldown was last refreshed for, and when (CooldownRefreshCoroutine). */
    val cache = mutableStateOf<CachedCooldown?>(null)

    suspend fun refreshIfNeeded(
        refreshToken: Boolean,
        targetPage: Int,
        isActive: ActiveFlag,
        currentPage: PageIndexSource,
        fetch: PageFetcher,
    ): Boolean {

        if (!isActive()) {
            return false
        }

        val requestId = ++requestCounter
        val currentState = pageState.value

        // Append mode needs all three conditions: refreshToken, a cached entry, and the stored
        // page equal to targetPage.
        val hasExistingEntries = refreshToken &&
                storedEntry.value != null &&
                currentState.page == targetPage

        // In append mode without a valid token there is no next page to ask for, so nothing is
        // fetched.
        if (hasExistingEntries && (!currentState.hasValidToken || currentState.token == null)) {
            return false
        }

        val fetchToken = if (hasExistingEntries) currentState.token else null
        val result = fetch(fetchToken) ?: return false

        val incoming = result.items
        coroutineContext.ensureActive()
        // These checks are repeated after the suspending fetch, because a newer call, deactivation
        // or a page change may have happened meanwhile.
        if (requestId != requestCounter || !isActive() || currentPage().toInt() != targetPage) {
            return false
        }

        // distinctBy keeps the first item for each id: existing ids 1, 2 and incoming 2, 3 give 1,
        // 2, 3, with the existing 2 kept.
        val finalEntries = if (hasExistingEntries) {
            currentState.entries + incoming
        } else {
            incoming
        }.distinctBy { it.id }

        val nextState = CooldownData(
            page = targetPage,
            token = result.nextToken,
            entries = finalEntries,
            hasValidToken = result.tokenValid,
        )

        val fetchedAt = clock()
        CacheRegistry.write(cacheKey, nextState, fetchedAt)
        pageState.value = nextState
        storedEntry.value = CacheEntry(fetchedAt, nextState)
        return true
    }
}
