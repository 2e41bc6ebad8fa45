// Opens the share sheet for a course: the share already shown, or the course's share record loaded by [task]; shows it through [update].
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CourseSharing {
    @JvmName("openSuspend")
    suspend fun open(
        link: Links.ShareLink,
        current: ShareTarget?,
        reload: Function1<Any?, Any?>,
        update: Function1<Any?, Any?>,
        task: Function2<Any?, Any?, Any?>,
    ): Any? {
        if (current != null) {
            update.invoke(current)
            return Unit
        }
        val record = suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(link, c) }
        // Sharing disabled or no record: nothing is shown and the content is reloaded.
        if (record == null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> reload.invoke(c) }
            return Unit
        }
        update.invoke(record)
        return Unit
    }

    @JvmStatic
    fun open(
        link: Links.ShareLink,
        current: ShareTarget?,
        reload: Function1<Any?, Any?>,
        update: Function1<Any?, Any?>,
        task: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>,
    ): Any? {
        val block: suspend () -> Any? = { open(link, current, reload, update, task) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
