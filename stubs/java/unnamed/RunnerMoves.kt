// Stand-in for ScrollingLogic.semanticsScrollBy called with its continuation, under its renamed name RunnerMoves.moveBy: scrolls the logic by the packed offset at once (no animation) and returns the consumed offset (a PackedOffset), or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object RunnerMoves {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun moveBy(runner: FlingDecayNode, offset: Long, continuation: Continuation<*>): Any? =
        (suspend { runner.semanticsScrollBy(offset) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
