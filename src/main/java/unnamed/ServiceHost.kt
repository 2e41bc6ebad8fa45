// The bound service ResourceReleaser winds down: its keyed values (Keys.TIMEOUT its Timeout, Keys.LISTENER its Listener) as
// ObjectsUtil.lookup reads them, the pending task, the job and retry job with their scopes, the flags and the handle it closes.
package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ServiceHost(@JvmField val handle: Closeable) : HashMap<Any?, Any?>() {
    /** A task waiting to be cleaned up. */
    fun interface PendingTask {
        fun clean()
    }

    @JvmField var pendingTask: PendingTask? = null
    @JvmField var isBound = false
    @JvmField var isClosed = false
    @JvmField var isDone = false
    @JvmField var job: Job? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var retryJob: Job? = null
    @JvmField var retryScope: CoroutineScope? = null
}
