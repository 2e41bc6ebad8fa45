package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves text as the new body of comment (keeping its images and reply target) and puts the saved
 * comment in place of the old one in the pager's lists, if gen is still the pager's generation.
 */
class EditTask(
    private val text: String,
    private val comment: CampusComment,
    private val pager: CursorPager,
    private val gen: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val saved = pager.client.saveComment(
                entryId = pager.cacheKey,
                body = text,
                replyToId = comment.replyToId,
                imageIds = comment.imageIds(),
                id = comment,
                operationId = UUID.randomUUID().toString(),
                shareToService = null,
                documentJson = null,
            )
            if (!pager.isCurrentGeneration(gen)) return
            pager.setItems(pager.getItems().map { it.withComment(saved) })
            pager.filteredItems.value = pager.getFilteredItems().map { it.withComment(saved) }
            pager.saveSnapshot()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            pager.handleError(e, gen, null)
        }
    }
}
