/*
 * Refetches one post through the repository and swaps it into the shared entry list by id, but
 * only if the pager still shows the same label and page id, optionally caching the updated list.
 * Failures show a message while that page is current, and cancellation is rethrown. The finally
 * step removes the entry's id from the selected set if the page is still current.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class HomeListUpdater(
    val repository: CampusApi,
    val entry: CampusPost,
    val isHome: Boolean,
    val label: Int,
    val navConfig: AppConfig,
    val pageId: String,
    val notify: Boolean,
    val logger: NotificationSender,
    val pageState: MutableState<String>,
    val entriesState: MutableState<List<CampusPost>>,
    val selectedState: MutableState<Set<String>>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        runComputation()
    }

    private suspend fun runComputation() {
        try {
            val fetched = repository.fetchCampusPath(entry, isHome, generateId().toString())
            if (label == navConfig.pager.currentPage()) {
                // Only replace the entry while the same page is still shown.
                if (pageId == pageState.value) {
                    // Mapping by id keeps the list order; when no id matches, the same contents
                    // are reassigned.
                    entriesState.value = entriesState.value.map { current ->
                        if (current.id == fetched.id) fetched else current
                    }
                    if (notify) {
                        // The cache key joins label and page id, e.g. label 2 and page id "a" give
                        // "home:2:a".
                        storeCachedList(entriesState.value, "home:$label:$pageId")
                    }
                }
            }
        } catch (cancelled: CancellationException) {
            // Rethrown so that cancellation is not reported as an error.
            throw cancelled
        } catch (error: Exception) {
            if (label == navConfig.pager.currentPage()) {
                logger.showMessage(toMessage(error))
            }
        } finally {
            if (label == navConfig.pager.currentPage()) {
                selectedState.value = selectedState.value - entry.id
            }
        }
    }
}
