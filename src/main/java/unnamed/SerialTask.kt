// A task whose runs take turns on one mutex: running while a body runs, pending until the run has finished the gate.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SerialTask {
    @JvmField
    val gate = TaskGate()

    @JvmField
    val runner = x65()

    @JvmField
    var running = false

    @JvmField
    var pending = false
}

/** mutate(priority) { body.run() } for a hand-written coroutine step: Unit at once, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun x65.mutate(priority: Priority, body: TaskBody, continuation: Any?): Any? {
    val block: suspend () -> Any? = { mutate(EventType.valueOf(priority.name)) { body.run() } }
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
