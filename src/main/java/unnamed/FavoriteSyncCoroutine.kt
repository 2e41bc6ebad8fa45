/*
 * Sends a favorite reaction change for one post. If the tab that started the call is still
 * selected, it puts the returned post into the shared list state and saves that list to the cache
 * under a public or private label. Errors go to the error state, and the post's id is removed from
 * the selected set however the call ends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class FavoriteSyncCoroutine(
    private val repository: CampusApi,
    private val item: CampusPost,
    private val favoritesOnly: Boolean,
    private val type: Int,
    private val category: Navigator,
    private val listName: String,
    private val itemsState: MutableState<CacheState>,
    private val store: PublishEligibilityCache,
    private val labelProvider: CampusFeedQueryV2,
    private val errorState: MutableState<String?>,
    private val selectedIdsState: MutableState<Set<String>>,
) {
    suspend operator fun invoke() {
        try {
            val result = repository.setEntryReaction(item, favoritesOnly, IdGenerator.generate().toString())
            // The list and the cache are only updated while the tab that started the request is
            // still selected.
            if (type == category.selectedTab.intValue()) {
                val currentResult = itemsState.value
                // An entry that is no longer marked leaves the favorites list; otherwise it is replaced in place
                val nextItems = if (favoritesOnly && !result.isFavorite && listName == "favorites") {
                    itemsState.value.items.filterNot { current -> current.id == result.id }
                } else {
                    itemsState.value.items.map { current ->
                        if (current.id == result.id) result else current
                    }
                }
                itemsState.value = currentResult.copy(items = nextItems)
                val updatedResult = itemsState.value
                // The label follows the list's public flag after the update.
                val label = labelProvider.buildPathSegments(if (updatedResult.isPublic) "PUBLIC" else "PRIVATE")
                store.saveCachedFeed(label, updatedResult)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = ObjectsUtil.messageOf(error)
        } finally {
            // This runs on success, failure and cancellation, so the id is cleared even when no
            // list update happened.
            selectedIdsState.value = selectedIdsState.value - item.id
        }
    }
}
