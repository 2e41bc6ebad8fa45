// The events and values DispatchTask's other modes post or read, which no file held. Where a name in its file is a
// different class in the build (ErrorHolder is a lambda's captured holder, Notice is a one-line text, Payload a route marker, Listener the push event callback,
// Progress the progress indicator, StateValue the state interface), DispatchTask imports these nested ones instead.
package unnamed

/** Opens a course (posted after the course is registered as opened). */
class ShowEvent(@JvmField val id: Any?) : RouteArgs(id)

/** Opens a work role by id. */
class RoleEvent(@JvmField val id: Any?) : RouteArgs(id)

/** A work role row. */
class RoleEntry(@JvmField val id: String)

/** A notice row opened by its id. */
class NoticeItem(@JvmField val id: String)

/** Opens a support ticket by id. */
class TicketLoaded(@JvmField val id: Any?) : RouteArgs(id)

/** A row carrying the event its tap posts. */
class PendingEvent(@JvmField val event: Any?)

/** A pending item whose tap reports its error code. */
class Pending(@JvmField val code: Any?)

/** Opens a bookmark by id. */
class BookmarkEvent(@JvmField val id: Any?) : RouteArgs(id)

/** A bookmark row. */
class Bookmark(@JvmField val id: String)

/** A loaded value handed to a state on tap. */
class Ready(@JvmField val value: Any?)

/** Opens a progress record: its value and kind. */
class ProgressEvent(@JvmField val value: Any?, @JvmField val kind: Int) : RouteArgs(value, kind)

/** A coroutine's owner: the block that receives the picked course. */
class ContinuationOwner(@JvmField val owner: Any?) {
    /** The player's state refreshers StartupInitializer runs on a playback-parameters change (see PlayerRefreshers.kt). */
    @JvmField var positionRefresher: Any? = null
    @JvmField var durationRefresher: Any? = null
    @JvmField var speedRefresher: Any? = null
    @JvmField var stateRefresher: Any? = null

    /** The merged suspend execute members its frames ResultContinuation (two arguments) and SuspendContinuation2 (three)
     * re-enter with nulls, the only calls: nothing of theirs is left to run, so each completes with the value its frame was resumed with. */
    suspend fun execute(first: Any?, second: Any?): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { (it as? ResultContinuation)?.result }

    suspend fun execute(first: Any?, second: Any?, third: Any?): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { (it as? SuspendContinuation2)?.result }
}

object DispatchTaskTargets {
    class ErrorHolder(@JvmField val error: Failure) {
        class Failure(@JvmField val code: Any?)
    }
    class Notice(@JvmField val id: Any?)
    class Payload(@JvmField val value: Any?)
    fun interface Listener { fun accept(key: String) }
    class Progress(@JvmField val value: Any?)
    class StateValue(@JvmField val value: Any?)
}
