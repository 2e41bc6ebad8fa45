package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A comment pager's scheduled refresh: while gen is still its generation, reloads the threads of the
 * cached snapshot (CursorPager.reloadLatest), which shows its own failures in the status message.
 * kind is the caller's lambda index.
 */
class PagerRefreshTask(
    private val pager: CursorPager,
    private val gen: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!pager.isCurrentGeneration(gen)) return
        try {
            pager.reloadLatest()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Already shown by reloadLatest through the status message.
        }
    }
}
