/*
 * toggleReaction checks dispatcher readiness, the state flag and the liked/forceRefresh pair
 * before running a GroupSyncObserver block around JustDelete for the current generation.
 * toggleReactionRetry sends a favorite or upvote with a fresh request id, then dispatches the new
 * state or, on error, a CommentRevert plus a launched message when a sender exists; either path
 * first checks that the action still matches expected.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Runs the group sync for the current generation once the dispatcher is ready and the state flag is set. */
suspend fun toggleReaction(
    config: AppConfig,
    state: MutableState<Boolean>,
    liked: Boolean,
    forceRefresh: Boolean,
    scope: CoroutineScope,
) {
    if (!config.dispatcher.isReady()) return
    if (!state.value) return
    // A like without forceRefresh returns early; unliking, or liking with forceRefresh, proceeds.
    if (liked && !forceRefresh) return
    val generation = config.dispatcher.currentGeneration()
    val groupSync = config.groupSync
    coroutineScope(GroupSyncObserver(groupSync, JustDelete(scope, config, generation, 0), null))
}

/** Sends the reaction to the repository; on failure reverts the local state and reports the error. */
suspend fun toggleReactionRetry(
    liked: Boolean,
    holder: ReactionHolder,
    comment: CommentEntry,
    forceRefresh: Boolean,
    callback: Callback2,
) {
    val expected = holder.expected
    val action = holder.action
    val store = holder.store
    try {
        val requestId = RequestId.create().toString()
        val newState = if (liked) {
            holder.repository.setFavorite(comment, forceRefresh, requestId)
        } else holder.repository.setUpvote(comment, forceRefresh, requestId)
        if (action.current() != expected) return
        callback.dispatch(if (liked) FlagUpdate(5, newState) else FlagUpdate(6, newState))
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not handled as a failed reaction.
        throw e
    } catch (e: Exception) {
        if (action.current() != expected) return
        callback.dispatch(if (liked) CommentRevert(comment, 0) else CommentRevert(comment, 1))
        val message =
            (if (liked) "收藏失败，已恢复原状态：" else "赞同失败，已恢复原状态：") + ErrorMapper.describe(e)
        val sender = holder.sender
        if (sender != null) {
            holder.scope.launch(block = CopyCoroutine(sender, message, null, 0))
        }
    } finally {
        // Runs on every exit, including early returns and cancellation, so the id is always
        // removed from the store.
        store.remove(comment.id)
    }
}
