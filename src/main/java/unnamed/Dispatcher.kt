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

    /** Runs a request block handed over as an R8 suspend-lambda group: SuspendBlock kind 24 withdraws a legal consent. */
    suspend fun execute(block: SuspendBlock): Any? = when (block.kind) {
        24 -> LegalRequestBlock(block.captured[0] as LegalDocumentRepository, block.captured[1] as String, null, null, 2).invoke()
        else -> throw UnsupportedOperationException("SuspendBlock kind ${block.kind}")
    }

    fun isLocked(): Boolean = locked || lock.isLocked

    fun setLocked(value: Boolean) {
        locked = value
    }
}
