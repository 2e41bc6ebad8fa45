// The replies screen's leaving task: waits for a running load to finish, then calls onDone if the screen is still current.
package unnamed

import kotlinx.coroutines.delay

class RefreshTask(
    private val controller: PagingController,
    private val onDone: () -> Any?,
    private val loadingState: MutableValue,
    private val pageState: MutableValue,
    private val rootState: MutableValue,
    private val completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        while (loadingState.getValue() as Boolean) {
            delay(16)
        }
        if (controller.isCurrent()) {
            onDone()
        }
        Unit
    }
}
