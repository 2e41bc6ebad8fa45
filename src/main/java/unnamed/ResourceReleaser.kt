/*
 * Tears down parts of a ServiceHost after a delay read from the Timeout stored under Keys.TIMEOUT.
 * The first and second variants wait the short delay, clean any pending task and reset the
 * listener when bound. They then set a flag and cancel either job/scope or retryJob/retryScope.
 * The third and fourth variants wait the long delay, close the handle and drop a job reference
 * without cancelling it.
 */
package unnamed

internal class ResourceReleaser(private val service: ServiceHost) {
    suspend fun releaseFirst() {
        val timeout = ObjectsUtil.lookup(service, Keys.TIMEOUT) as Timeout
        NodeHelper.delay(timeout.shortDelay())
        service.pendingTask?.clean()
        if (service.isBound) {
            (ObjectsUtil.lookup(service, Keys.LISTENER) as Listener).reset(0)
        }
        service.isClosed = true
        // Cancel happens before nulling, so the running job is stopped rather than just forgotten.
        service.job?.cancel()
        service.job = null
        service.scope = null
    }

    suspend fun releaseSecond() {
        val timeout = ObjectsUtil.lookup(service, Keys.TIMEOUT) as Timeout
        NodeHelper.delay(timeout.shortDelay())
        service.pendingTask?.clean()
        if (service.isBound) {
            (ObjectsUtil.lookup(service, Keys.LISTENER) as Listener).reset(0)
        }
        service.isDone = true
        service.retryJob?.cancel()
        service.retryJob = null
        service.retryScope = null
    }

    suspend fun releaseThird() {
        val timeout = ObjectsUtil.lookup(service, Keys.TIMEOUT) as Timeout
        NodeHelper.delay(timeout.longDelay())
        // The handle is closed on each call, with no bound or null check.
        service.handle.close()
        service.job = null
    }

    suspend fun releaseFourth() {
        val timeout = ObjectsUtil.lookup(service, Keys.TIMEOUT) as Timeout
        NodeHelper.delay(timeout.longDelay())
        service.handle.close()
        service.retryJob = null
    }

    suspend fun releaseDefault() {
        val timeout = ObjectsUtil.lookup(service, Keys.TIMEOUT) as Timeout
        NodeHelper.delay(timeout.shortDelay())
        // Only the pending task is cleaned here. No flags, jobs or handle are touched.
        service.pendingTask?.clean()
    }
}
