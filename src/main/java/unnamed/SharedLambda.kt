package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a comment pager's like toggles for one comment (item) until the server's state equals what
 * the reader wants in holder; toggles made while a request runs are sent after it. On failure the
 * like goes back to the state the server last confirmed. kind is the caller's lambda index.
 */
class SharedLambda(
    private val pager: CursorPager,
    private val holder: EntryHolder,
    private val item: ItemSnapshot,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val gen = pager.generation
        try {
            while (holder.reacted != holder.original.liked) {
                val wanted = holder.reacted
                val reaction = pager.client.setCommentReaction(
                    item.commentId,
                    UUID.randomUUID().toString(),
                    wanted,
                )
                if (!pager.isCurrentGeneration(gen)) return
                holder.original = reaction
                // A server that keeps another state than the one asked for has the last word.
                if (reaction.liked != wanted) holder.reacted = reaction.liked
                pager.entryCache.put(item.id, holder.current())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!pager.isCurrentGeneration(gen)) return
            holder.reacted = holder.original.liked
            pager.entryCache.put(item.id, holder.original)
            pager.handleError(e, gen, null)
        }
    }
}
