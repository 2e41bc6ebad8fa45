// One item's task in a fan-out over a list (R8 suspend-lambda kind 0): runs the captured handler with the item and the
// captured value, and its result is the task's result.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ItemHandlerTask(
    @JvmField val handler: Function2<Any?, Any?, Any?>,
    @JvmField val item: Any?,
    @JvmField val value: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    suspend fun run(): Any? {
        if (kind != 0) throw UnsupportedOperationException("kind $kind")
        return handler.invoke(item, value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
