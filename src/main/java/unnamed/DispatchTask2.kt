/*
 * Passes the held PrefetchRequest to PrefetchManager.runLocked when run() is called, suspending
 * until it returns.
 */
package unnamed

class DispatchTask2(
    private val request: PrefetchRequest,
    private val mode: Int
) {

    suspend fun run() {
        PrefetchManager.runLocked(request)
    }
}
