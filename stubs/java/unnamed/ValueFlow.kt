// Stand-in for kotlinx.coroutines.flow.StateFlow / MutableStateFlow under their renamed names ValueFlow, ra7 and MutableValueFlow: interfaces extending the real types (Kotlin, since Java cannot extend StateFlow's two collect signatures); the class MutableStateFlow implements them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** StateFlow; collectInto(collector, continuation) is collect(collector) from a renamed frame. */
interface ValueFlow : StateFlow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun collectInto(collector: Any?, continuation: Any?): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

/** StateFlow under the name ra7; i(expected, update) is StateFlowImpl.updateState (a null expected value sets unconditionally). */
interface ra7 : ValueFlow {
    fun i(expected: Any?, update: Any?): Boolean {
        val flow = this as MutableStateFlow<Any?>
        if (expected == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expected, update)
    }
}

/** MutableStateFlow under the name MutableValueFlow. */
interface MutableValueFlow : ValueFlow, MutableStateFlow<Any?> {
    /** subscriptionCount read as a function by renamed callers. */
    fun subscriptionCount(): StateFlow<Int> = subscriptionCount
    /** StateFlowImpl.updateState(expected, update): a null expected value sets unconditionally. */
    fun updateState(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }
}
