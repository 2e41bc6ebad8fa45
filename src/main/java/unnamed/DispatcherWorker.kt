/*
 * Suspendable task that runs the worker once, at a priority picked from dispatchType.
 */
package unnamed

class DispatcherWorker(
    val worker: PriorityWorker,
    val dispatchType: Int
) : suspend (TaskScope) -> Unit {

    override suspend operator fun invoke(receiver: TaskScope) {
        // Only 0 selects Default; every other value, negative ones included, selects UserInput.
        when (dispatchType) {
            0 -> worker.execute(DispatchPriority.Default)
            else -> worker.execute(DispatchPriority.UserInput)
        }
    }
}
