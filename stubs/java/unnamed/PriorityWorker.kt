// Stand-in for androidx.compose.foundation.gestures.ScrollableState (its stopScroll extension) under the renamed name PriorityWorker, and for androidx.compose.foundation.MutatePriority under the name DispatchPriority (MutationPriority under another name).
package unnamed

typealias DispatchPriority = MutationPriority

interface PriorityWorker {
    /** stopScroll(priority): takes the scroll for [priority] and releases it at once, cancelling any scroll of lower or equal priority. */
    suspend fun execute(priority: MutationPriority)
}
