// The reply form's actions (their file class kept by R8): setFlag writes a flag state, and submitItem is the refresh
// CachedPageLoader kind 2 runs once a comment under an answer has been published: it reloads the answer.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ItemFormKt {
    @JvmStatic
    fun setFlag(state: l65<Any?>?, value: Boolean) {
        state!!.setValue(value)
    }

    /**
     * Reloads the answer answerId (GET /api/v2/discussion/answers/{id} through navigator's content repository) and
     * puts it into answerState as an [AnswerWrapper], keeping the loaded token's group and root. Failures keep the
     * shown answer. Takes the caller's continuation the compiled way; returns Unit or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun submitItem(
        client: ApiService?, answerId: String?, focusType: String?, focusId: String?, position: Int,
        navigator: UiController?, listState: l65<Any?>?, ownerState: l65<Any?>?, answerState: l65<Any?>?,
        targetState: l65<Any?>?, parentState: l65<Any?>?, focusParentId: String?, continuation: Continuation<*>?
    ): Any? {
        val block: suspend () -> Unit = { reloadAnswer(navigator, answerId, answerState) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Reloads answerId into answerState (see [submitItem]); nothing happens without a navigator, id or state. */
    suspend fun reloadAnswer(navigator: UiController?, answerId: String?, answerState: l65<Any?>?) {
        val repository = navigator?.repository ?: return
        if (answerId == null || answerState == null) return
        val item = try {
            repository.fetch(answerId, "ANSWER") as ContentItem
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val shown = (answerState.getValue() as AnswerWrapper?)?.data?.token
        val token = CaptchaToken(item.id, item.type, item.title)
        token.group = shown?.group ?: item.type
        token.rootId = shown?.rootId
        token.parentId = item.questionId ?: item.postId ?: shown?.parentId
        token.answerId = item.id
        token.content = item.body
        token.foldReplies = shown?.foldReplies ?: false
        token.rank = shown?.rank ?: 0
        token.timestamp = shown?.timestamp ?: 0L
        answerState.setValue(AnswerWrapper(AnswerWrapper.Data(token)))
    }
}
