// The pieces ItemSyncTask runs and no file holds, over a course as CourseDetailContent syncs it: the item is the course,
// its entry the courseware attachment, the host the course repository; ItemOperations.perform reloads the attachment
// (同步课件) and ListOperations.refresh the course's members (同步课程成员). Both take the task frame as continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ItemModel = Course

typealias EntryModel = AttachmentHandle

typealias HostBridge = CourseRepository

/** Told when an item's sync has finished: the item's index and the text to show. */
fun interface ActionHandle {
    fun handle(index: Int, text: String?)
}

/** A session's status as ItemSyncTask reads it: ready while an account is signed in or a push session's account is current. */
class SessionStatus(private val ready: Boolean) {
    fun isReady(): Boolean = ready
}

val SessionState.status: SessionStatus get() = SessionStatus(this is SignedIn || isReady())

object ItemOperations {
    /**
     * Reloads [target] (else [item])'s attachment through [host] into [third] while [loading] is on, releasing [entry];
     * without [force] an entry still held is kept. [handler] is then told [text]; a failure goes to [fourth].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun perform(item: ItemModel?, entry: EntryModel?, session: SessionState, loading: StateHolder, refreshing: StateHolder,
                third: StateHolder, fourth: StateHolder, s5: StateHolder, s6: StateHolder, s7: StateHolder, s8: StateHolder,
                s9: StateHolder, s10: StateHolder, s11: StateHolder, s12: StateHolder, s13: StateHolder, s14: StateHolder,
                s15: StateHolder, handler: ActionHandle?, index: Int, text: String?, host: HostBridge?, target: ItemModel?,
                force: Boolean, continuation: Any?): Any? = suspend {
        val course = target ?: item
        if (course != null && host != null && (force || entry == null || entry.released)) {
            loading.setValue(true)
            try {
                entry?.release()
                third.setValue(host.loadAttachment(course.id, course.archived))
                fourth.setValue(null)
                handler?.handle(index, text)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                fourth.setValue(ErrorMessages.describe(e))
            } finally {
                loading.setValue(false)
            }
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object ListOperations {
    /**
     * Loads the members of [targetState]'s course through [hostState]'s repository into [third] and says in [textState]
     * whether they changed from [items]; a failure goes to [fourth].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun refresh(items: List<*>?, session: SessionState, third: StateHolder, fourth: StateHolder, s5: StateHolder, s6: StateHolder,
                index: Int, s7: StateHolder, s8: StateHolder, s9: StateHolder, s10: StateHolder, s11: StateHolder, s12: StateHolder,
                s13: StateHolder, s14: StateHolder, s15: StateHolder, targetState: StateHolder?, entryState: StateHolder?,
                handlerState: StateHolder?, textState: StateHolder?, hostState: StateHolder?, force: Boolean,
                continuation: Any?): Any? = suspend {
        val course = targetState?.getValue() as ItemModel
        val host = hostState?.getValue() as HostBridge
        try {
            val loaded = host.loadMembers(course.id).members
            third.setValue(loaded)
            fourth.setValue(null)
            textState?.setValue(if (loaded == items) "课程成员没有变化" else "课程成员已同步（${loaded.size} 人）")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            fourth.setValue(ErrorMessages.describe(e))
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
