/*
 * Forwards run() to the wrapped EditSession, suspending until its run() returns.
 */
package unnamed

class DelegatingJob(
    private val task: EditSession,
    private val mode: Int
) {

    suspend fun run() {
        task.run()
    }
}
