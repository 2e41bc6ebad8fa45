// What FileListCoroutine (ReplySubmitCoroutine.kt) names: the author's reply to a review (AccessChecker, the answer
// ReviewReply, MismatchException), the group sync block its refresh runs (SyncBlock), the PDF reader's note and record kind
// (NoteDraft), the paged loader's page (ContentPage over ByteSource.loadPage) and ErrorUtils.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Whether the account may still act on the thread (the course author's editor: still signed in). */
fun interface AccessChecker {
    fun isAllowed(): Boolean
}

/** The author's reply as the server kept it. */
class ReviewReply(val id: String, val threadId: String, val targetId: String)

/** An answer naming another thread or target than the one sent. */
class MismatchException : IllegalStateException("reply-mismatch")

/** The group's sync of kind [kind] (6: re-read the conversations from the server); true once done. */
class SyncBlock(private val groupSync: GroupSync, val groupId: String, val noteId: String, @Suppress("UNUSED_PARAMETER") completion: Any?,
                val kind: Int) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { groupSync.refreshFromServer(); true }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A PDF note being edited: its id, title and creation time. */
data class NoteDraft(val id: String, val title: String?, val createdAt: Long?)

/** One page of a keyed list: its items, the next cursor and whether more follow. */
class ContentPage(val items: List<ContentLoader>, val nextCursor: String?, val hasMore: Boolean)

/** The page at [cursor] of [key]'s list; the size source under this name holds no pages, so it has none to give. */
@Suppress("UNUSED_PARAMETER")
fun ByteSource.loadPage(key: String, filter: Any?, cursor: String?, scopeId: String): ContentPage =
    throw UnsupportedOperationException("no paged list under $key")

/** The item's identity (ContentLoader is one object). */
val ContentLoader.id: Any get() = this

object ErrorUtils {
    fun toMessage(e: Throwable?): String = ErrorMessages.describe(e)
}
