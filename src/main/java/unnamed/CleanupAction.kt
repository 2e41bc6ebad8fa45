// CleanupAction and TaskQueue.execute, written from CleanupLambda's call: the queue runs the key's action in turn and the
// caller resumes once it ran; the action runs the work the map still holds under the key (a Runnable), if any.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CleanupAction(private val map: ChapterStatusMap, private val key: String, private val caseIndex: Int) : Runnable {
    override fun run() {
        (map[key] as? Runnable)?.run()
    }
}

/** Queues [action] for [key] on this queue and returns once it ran (its failure rethrown). */
suspend fun TaskQueue.execute(key: String, action: Runnable) {
    val done = CompletableDeferred<Unit>()
    enqueue(Runnable { runCatching { action.run() }.fold({ done.complete(Unit) }, { done.completeExceptionally(it) }) }, false)
    done.await()
}
