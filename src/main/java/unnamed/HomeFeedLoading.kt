// How HomeCourseLoader loads the campus home sections: a section's feed page (a cached page is shown
// first through PageCallback), and the recommended section, one page per campus kind, with the
// cached pages shown as they come (RecommendedSectionCallback). A cached page is applied only while
// its load is still the latest one for the same account and section.
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/** One page of a section's feed: kind, keyword, sort, category, mode and cursor as CampusApi.getFeed takes them. */
internal suspend fun CampusApi.listEntries(
    kind: String,
    keyword: String?,
    sort: String,
    category: String,
    mode: String,
    before: String?,
    onCached: ((LoadResult<CampusPost>) -> Unit)?,
    limit: Int,
): LoadResult<CampusPost> =
    getFeed(kind, keyword ?: "", "all", sort, category, mode, false, before, onCached, limit)

/**
 * The first page of each kind in [cursors] (from its cursor); returns the pages loaded and the kinds
 * that failed. Cancellation is rethrown.
 */
internal suspend fun loadRecommendedSections(
    api: CampusApi,
    cursors: Map<String, String?>,
    onCached: RecommendedSectionCallback,
): Pair<Map<String, LoadResult<CampusPost>>, Set<String>> {
    val results = LinkedHashMap<String, LoadResult<CampusPost>>()
    val failed = LinkedHashSet<String>()
    for ((kind, cursor) in cursors) {
        try {
            results[kind] = api.getFeed(kind, before = cursor, onCached = { page -> onCached(kind, page) }, limit = 20)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed += kind
        }
    }
    return results to failed
}

/** Shows a section's cached page while nothing was on screen before the load. */
internal class PageCallback(
    private val requestId: Int,
    private val userId: String?,
    private val config: AppConfig,
    private val section: String,
    private val previousItems: List<CampusPost>,
    private val requestCounter: MutableState<Int>,
    private val selectedSection: MutableState<String>,
    private val itemsState: MutableState<List<CampusPost>>,
    private val nextCursor: MutableState<String?>,
    private val hasMoreState: MutableState<Boolean>,
) : (LoadResult<CampusPost>) -> Unit {
    override fun invoke(page: LoadResult<CampusPost>) {
        if (requestId != requestCounter.value || userId != config.currentAccount.userId || section != selectedSection.value) return
        if (previousItems.isNotEmpty()) return
        itemsState.value = page.items
        nextCursor.value = page.nextCursor
        hasMoreState.value = page.hasMore
    }
}

/**
 * Records a kind's cached page in [loadedSections] and shows the cached pages, with the current items
 * of the kinds that have none yet.
 */
internal class RecommendedSectionCallback(
    private val requestId: Int,
    private val userId: String?,
    private val config: AppConfig,
    private val section: String,
    private val loadedSections: MutableMap<String, LoadResult<CampusPost>>,
    private val currentItems: List<CampusPost>,
    private val requestCounter: MutableState<Int>,
    private val selectedSection: MutableState<String>,
    private val itemsState: MutableState<List<CampusPost>>,
) : (String, LoadResult<CampusPost>) -> Unit {
    override fun invoke(kind: String, page: LoadResult<CampusPost>) {
        if (requestId != requestCounter.value || userId != config.currentAccount.userId || section != selectedSection.value) return
        loadedSections[kind] = page
        val cached = loadedSections.values.flatMap { it.items }
        val others = currentItems.filter { it.type !in loadedSections.keys }
        itemsState.value = (cached + others).distinctBy { it.id }
    }
}
