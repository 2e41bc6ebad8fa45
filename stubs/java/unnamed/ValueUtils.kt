// Stand-in for kotlin.ranges.RangesKt (coerceIn) and compose-runtime snapshotFlow under the merged name ValueUtils.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object ValueUtils {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** snapshotFlow(block), collected from a renamed frame with an explicit continuation. */
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): SnapshotSource = SnapshotSource(SnapshotHelpers.snapshotOf(block))

    class SnapshotSource(@JvmField val flow: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: Any?, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { flow.collect(collector as FlowCollector<Any?>) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
