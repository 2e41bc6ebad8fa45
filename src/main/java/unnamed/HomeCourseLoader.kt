/*
 * Loads the home feed into the shared Compose states, with each call tagged by a request number,
 * the account and the section it started with, so results arrive only while all three are still
 * current. The "course" and "discussion" sections load nothing here. "recommend" fetches four post
 * types through loadRecommendedSections and merges them with what is already shown. Every other
 * section fetches one first page of 20 through api.listEntries. On failure the earlier list is
 * restored, and the finally block clears loading and records the refresh key this call served.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class HomeCourseLoader(
    private val config: AppConfig,
    private val api: CampusApi,
    private val cacheEnabled: Boolean,
    private val requestCounter: MutableState<Int>,
    private val refreshKey: MutableState<Int>,
    private val loadFailed: MutableState<Boolean>,
    private val selectedSection: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val handledRefreshKey: MutableState<Int>,
    private val errorState: MutableState<String?>,
    private val itemsState: MutableState<List<CampusPost>>,
    private val mapState: MutableState<Map<String, String?>>,
    private val nextCursor: MutableState<String?>,
    private val hasMoreState: MutableState<Boolean>,
    private val sortKey: MutableState<String>,
    private val filterKey: MutableState<String>,
    private val sourceKey: MutableState<String>
) {
    suspend fun load(scope: CoroutineScope) {
        val userId = config.currentAccount.userId
        // Raising the counter makes any older load still in flight fail its requestId check, so
        // its late results are dropped.
        requestCounter.value = requestCounter.value + 1
        val requestId = requestCounter.value
        // The refresh key is read once up front, so handledRefreshKey records the key this load
        // served even if refreshKey changes while it runs.
        val pendingRefreshKey = refreshKey.value
        loadFailed.value = false
        // These sections are not loaded here, yet the refresh still counts as handled so it is not
        // requested again.
        if (selectedSection.value == "course" || selectedSection.value == "discussion") {
            loadingState.value = false
            handledRefreshKey.value = pendingRefreshKey
            return
        }

        val section = selectedSection.value
        loadingState.value = true
        errorState.value = null
        // Kept so a failed load can put the earlier list back.
        val previousItems = itemsState.value
        try {
            if (section == "recommend") {
                val currentItems = itemsState.value
                val loadedSections = LinkedHashMap<String, LoadResult<CampusPost>>()
                // Every type starts with a null cursor, meaning its first page.
                val initialCursors = listOf("POST", "LISTING", "LOST_FOUND", "GATHERING").associateWith { null as String? }
                val (results, failedTypes) = loadRecommendedSections(
                    api,
                    initialCursors,
                    RecommendedSectionCallback(
                        requestId, userId, config, section, loadedSections, currentItems,
                        requestCounter, selectedSection, itemsState
                    )
                )
                // Results are applied only while no newer request, account or section change happened.
                if (requestId == requestCounter.value && userId == config.currentAccount.userId && section == selectedSection.value) {
                    // Sections that failed keep what was loaded for them unless the current list already shows that type.
                    val retained = LinkedHashMap<String, LoadResult<CampusPost>>()
                    for ((type, result) in loadedSections) {
                        // For example, if "LISTING" failed and no LISTING post is shown yet,
                        // whatever loadedSections holds for LISTING is still used.
                        if (type in failedTypes && currentItems.none { it.type == type }) {
                            retained[type] = result
                        }
                    }
                    // On a key present in both maps, the entry from retained replaces the one from
                    // results.
                    val merged = results + retained
                    val fetched = merged.values.flatMap { it.items }
                    // Shown posts of a failed type that has no entry in merged stay visible rather
                    // than vanishing.
                    val kept = currentItems.filter { it.type in failedTypes && it.type !in merged.keys }
                    // distinctBy keeps the first copy of an id, so a fetched post wins over a kept
                    // one.
                    itemsState.value = (fetched + kept).distinctBy { it.id }
                    loadFailed.value = failedTypes.isNotEmpty()
                    if (!loadFailed.value) {
                        PostCache.put(itemsState.value, "home:$userId:$section")
                    }
                    // A failure of any type gives this fixed message, while the items that did
                    // load still show.
                    errorState.value = if (failedTypes.isEmpty()) null
                    else "\u90e8\u5206\u6821\u56ed\u680f\u76ee\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\uff0c\u53ef\u4ee5\u91cd\u8bd5\u3002"
                    // Each type keeps its own cursor, set to null once it has no more pages; the
                    // single nextCursor is cleared because this section pages through the map.
                    mapState.value = merged.mapValues { (_, page) -> if (page.hasMore) page.nextCursor else null }
                    nextCursor.value = null
                    hasMoreState.value = mapState.value.values.any { it != null }
                }
            } else {
                val page = api.listEntries(
                    section,
                    null,
                    sortKey.value,
                    filterKey.value,
                    sourceKey.value,
                    null,
                    PageCallback(
                        requestId, userId, config, section, previousItems,
                        requestCounter, selectedSection, itemsState, nextCursor, hasMoreState
                    ),
                    20
                )
                if (requestId == requestCounter.value && userId == config.currentAccount.userId && section == selectedSection.value) {
                    itemsState.value = page.items
                    nextCursor.value = page.nextCursor
                    hasMoreState.value = page.hasMore
                    if (cacheEnabled) {
                        PostCache.put(page.items, "home:$userId:$section")
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as a load failure.
            throw e
        } catch (e: Exception) {
            if (requestId == requestCounter.value && userId == config.currentAccount.userId && section == selectedSection.value) {
                loadFailed.value = true
                if (previousItems.isNotEmpty()) {
                    itemsState.value = previousItems
                }
                // An error message is shown only when there is nothing left to display.
                if (itemsState.value.isEmpty()) {
                    errorState.value = describeError(e)
                }
            }
        } finally {
            // The same check as above, so a stale request cannot clear the loading flag of a newer
            // one.
            if (requestId == requestCounter.value && userId == config.currentAccount.userId && section == selectedSection.value) {
                loadingState.value = false
                handledRefreshKey.value = pendingRefreshKey
            }
        }
    }
}
