package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetches the current version of each comment id in ids at the same time, for the pager's refresh;
 * an id the server no longer has comes back with null. kind is the caller's lambda index.
 */
class SharedBlock(
    private val ids: List<String>,
    private val pager: CursorPager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<Pair<String, PageItem3?>> {
    override suspend fun invoke(scope: CoroutineScope): List<Pair<String, PageItem3?>> =
        ids.map { id -> scope.async { id to pager.fetchItem(id) } }.awaitAll()
}
