// How a SerialTask's last run ended: done when its body completed, finished (with the cancellation as cause, if any) on every exit.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class TaskGate {
    @JvmField
    var done = false

    @JvmField
    val finished = CompletableDeferred<Unit>()

    fun markDone() {
        done = true
    }

    fun finish(cause: Throwable?) {
        if (cause != null) finished.completeExceptionally(cause) else finished.complete(Unit)
    }
}
