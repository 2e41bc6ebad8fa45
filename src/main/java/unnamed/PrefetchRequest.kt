// A piece of prefetch work that must run under PrefetchManager's lock; runLocked runs it there
// (as withLockedTask does), and its exceptions reach the caller.
package unnamed

fun interface PrefetchRequest : LockedTask

suspend fun PrefetchManager.runLocked(request: PrefetchRequest) {
    withLockedTask(request)
}
