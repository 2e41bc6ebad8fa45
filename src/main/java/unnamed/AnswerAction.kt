// The folded-reply comment box's after-submit action (AnswerCommentContent variant 1), a suspend () -> Unit the reply
// editor runs once a comment was published: it clears the reply target and the flagged parent, counts the new comment
// into the box's page state, and reloads the answer the thread belongs to.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnswerAction(
    @JvmField val draft: DraftSource?,
    @JvmField val commentState: l65<Any?>?,
    @JvmField val parentState: l65<Any?>?,
    @JvmField val api: ApiService?,
    @JvmField val answerId: String?,
    @JvmField val index: Int,
    @JvmField val navigator: Navigator?,
    @JvmField val countState: l65<Any?>?,
    @JvmField val textState: l65<Any?>?,
    @JvmField val pageHost: ContentProvider?,
    @JvmField val voteState: l65<Any?>?,
    @JvmField val flagState: l65<Any?>?,
    @JvmField val questionState: l65<Any?>?,
    @JvmField val itemState: l65<Any?>?,
    @JvmField val targetState: l65<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: sp1?
) : t63 {
    @Suppress("UNCHECKED_CAST")
    override fun c(completion: Any?): Any? {
        val block: suspend () -> Unit = {
            commentState?.setValue(null)
            parentState?.setValue(null)
            val page = countState?.getValue() as ResponseWrapper<*>?
            if (page != null && page.count != null) {
                countState!!.setValue(page.copy(count = page.count + 1))
            }
            val item = itemState?.getValue() as CaptchaToken?
            ItemFormKt.reloadAnswer(navigator, item?.answerId ?: answerId, questionState)
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
