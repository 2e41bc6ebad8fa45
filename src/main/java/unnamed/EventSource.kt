/*
 * Holds an owner, optional action and state, sets the running flag while a ScopedEventJob runs
 * inside a coroutine scope, and can run listeners stored on a discussion.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class EventSource(
    val owner: ContentProvider2,
    val action: h73?,
    var state: EventState?
) {
    var running = false
    // Optional listener told of each new value before it is dispatched.
    var onValue: ((ValueEvent) -> Unit)? = null
    val listeners = EventBuffer(6)

    suspend fun execute(handler: h73) {
        running = true
        coroutineScope {
            ScopedEventJob(this@EventSource, handler, 16).run()
        }
        running = false
    }

    companion object {
        fun notifyListeners(discussion: CourseDiscussion) {
            // courseId is cast to an Iterable of Runnable; each one runs in iteration order on the
            // caller's thread.
            for (listener in discussion.courseId as Any as Iterable<Runnable>) {
                listener.run()
            }
        }
    }
}
