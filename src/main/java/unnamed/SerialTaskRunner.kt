package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs suspend tasks one at a time (AppConfig.runExclusive, SyncStore's and SyncCache's runner): run(task, continuation)
 * runs the task (a suspend lambda taking its continuation) under one lock; returns its result, or COROUTINE_SUSPENDED.
 */
class SerialTaskRunner {
    private val lock = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun run(task: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            lock.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { c -> (task as (Any?) -> Any?).invoke(c) } }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
