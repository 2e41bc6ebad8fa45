// Runs the API calls of one client, one at a time when locked by a caller.
package unnamed

import kotlinx.coroutines.sync.Mutex

/** A request that a [Dispatcher] runs. */
abstract class DispatchCall {
    abstract suspend fun call(): Any?
}

open class Dispatcher {
    /** Held by callers that need a consistent view across several calls (e.g. a reload). */
    @JvmField
    val lock: AsyncLock = AsyncLock()

    @Volatile
    private var locked = false

    suspend fun run(call: DispatchCall): Any? = call.call()

    suspend fun <T> execute(block: suspend () -> T): T = block()

    fun isLocked(): Boolean = locked || lock.isLocked

    fun setLocked(value: Boolean) {
        locked = value
    }
}
