/*
 * Scrolls a thread list to one answer or comment. It first fetches the answer, and for a comment
 * the root's replies, when they are not loaded yet, and merges them into the shared list state and
 * the per-answer reply map. That state is written only if the selected tab and the draft are
 * unchanged after the suspending fetches. It then waits one frame, counts the rows shown after the
 * target and scrolls to that position counted from the end of the layout.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class AnswerCommentCoroutine(
    private val threadKey: String,
    private val answerId: String?,
    private val commentId: String,
    private val kind: String,
    private val commentRepository: ApiService,
    private val expectedType: Int,
    private val category: Navigator,
    private val threadsByKey: MutableMap<String, ResponseWrapper<ContentItem>>,
    private val scope: PagerHost,
    private val selectedState: MutableState<CaptchaToken?>,
    private val draftState: MutableState<String?>,
    private val threadsState: MutableState<ResponseWrapper<ContentItem>>,
) {
    suspend operator fun invoke() {
        // Runs only when the selected token still names this thread, an answer id exists and the
        // kind is one of the two handled ones.
        if (selectedState.value?.id != threadKey ||
            answerId == null ||
            kind !in listOf("ANSWER", "COMMENT")
        ) {
            return
        }
        try {
            val targetKey = if (kind == "ANSWER") answerId else commentId
            val initialDraft = draftState.value
            val initialThreads = threadsState.value
            var loadedAnswers = initialThreads.items

            // Load the answer when it is not part of the current list yet
            if (targetKey != null && !loadedAnswers.any { it.id == targetKey }) {
                val loadedAnswer = commentRepository.fetchEntry(targetKey, "ANSWER")
                // A fetched answer is kept only if it belongs to this thread and has replies;
                // distinctBy keeps the first entry for each id.
                if (loadedAnswer.parentId == threadKey && loadedAnswer.hasReplies) {
                    loadedAnswers = (loadedAnswers + loadedAnswer).distinctBy { it.id }
                }
            }

            val updatedRoot = if (kind == "COMMENT" &&
                targetKey != null &&
                loadedAnswers.any { it.id == targetKey }
            ) {
                val commentRoot = commentRepository.fetchReplies(targetKey, null)
                // For a comment, answerId is searched for in the root's first page of replies; if
                // it is absent, that entry is fetched alone and appended only when its thread,
                // root and replies flag all match.
                val rootAnswers = if (commentRoot.items.any { it.id == answerId }) {
                    commentRoot.items
                } else {
                    val reloadedComment = commentRepository.fetchEntry(answerId, "COMMENT")
                    if (reloadedComment.parentId == threadKey &&
                        reloadedComment.rootCommentId == targetKey &&
                        reloadedComment.hasReplies
                    ) {
                        (commentRoot.items + reloadedComment).distinctBy { it.id }
                    } else {
                        commentRoot.items
                    }
                }
                ResponseWrapper.withItems(commentRoot, rootAnswers.toList())
            } else {
                null
            }

            // A tab switch or a draft edit during the fetches makes the results stale, so nothing
            // is written and the call ends.
            if (expectedType != category.selectedTab.intValue() || initialDraft != draftState.value) return

            threadsState.value = ResponseWrapper.withItems(initialThreads, loadedAnswers)
            if (targetKey != null && updatedRoot != null) {
                threadsByKey[targetKey] = updatedRoot
            }

            val answerIndex = if (kind == "ANSWER") {
                threadsState.value.items.indexOfFirst { it.id == answerId }
            } else {
                threadsState.value.items.indexOfFirst { it.id == commentId }
            }
            val rootCommentIndex = if (kind == "ANSWER") {
                -1
            } else {
                threadsByKey[commentId]?.items?.indexOfFirst { it.id == answerId } ?: -1
            }
            // An answer target needs its row in the list; a comment target also needs its row
            // inside the root's reply list.
            if (answerIndex < 0 || (kind != "ANSWER" && rootCommentIndex < 0)) return

            // Waits on the frame clock from this coroutine's context before the layout's item
            // count is read.
            FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(28))

            // Count the rows listed after the target entry to find its position from the end
            var nestedReplyCount = if (kind == "COMMENT") {
                val commentThread = threadsByKey[commentId]
                (commentThread?.items?.size ?: 0) - rootCommentIndex - 1 +
                    (if (commentThread?.nextPageKey != null) 1 else 0)
            } else {
                0
            }
            // Each later answer adds its own row, its loaded replies, and one more row if it has a
            // next page; one answer with three replies and a next page plus one bare answer give 5
            // + 1 = 6.
            for (answer in threadsState.value.items.drop(answerIndex + 1)) {
                val answerThread = threadsByKey[answer.id]
                nestedReplyCount += 1 + (answerThread?.items?.size ?: 0) +
                    (if (answerThread?.nextPageKey != null) 1 else 0)
            }
            if (threadsState.value.nextPageKey != null) {
                nestedReplyCount += 1
            }
            // With 50 layout items and 7 rows after the target, the anchor is 50 - 7 - 1 = 42; the
            // result is never below 0.
            val anchorIndex = (scope.layoutInfo().totalItems - nestedReplyCount - 1).coerceAtLeast(0)
            scope.scrollTo(anchorIndex, 0)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures are ignored
        }
    }
}
