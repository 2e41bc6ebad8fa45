package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the comment pager's next page at cursor: forward appends it, backward puts it in front.
 * Items already shown are not added twice. A result for a generation other than gen is dropped.
 */
class LoadMoreTask(
    private val pager: CursorPager,
    private val cursor: String,
    private val gen: Int,
    private val forward: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val slice = pager.fetchSlice(pager.getSort(), cursor)
            if (!pager.isCurrentGeneration(gen)) return
            val shown = pager.getItems().map { it.entry.id }.toSet()
            val fresh = slice.items.filter { it.entry.id !in shown }
            if (forward) {
                pager.setItems(pager.getItems() + fresh)
                pager.forwardCursor.value = slice.nextCursor
            } else {
                pager.setItems(fresh + pager.getItems())
                pager.setBackwardCursor(slice.previousCursor)
            }
            pager.saveSnapshot()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            pager.handleError(e, gen, forward)
        } finally {
            if (pager.isCurrentGeneration(gen)) {
                if (forward) pager.setLoadingForward(false) else pager.setLoadingBackward(false)
            }
        }
    }
}
