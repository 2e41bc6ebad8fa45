// Stand-in for kotlinx.coroutines.DelayKt under its renamed name db2 (merged static holder; its Spacer member belongs to the compose area): J is delay.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object db2 {
    /** The focused child of a focus target (FocusTraversalKt.getActiveChild). */
    @JvmStatic
    fun O(node: FocusTargetNode): FocusTargetNode? = FocusTraversal.focusedChild(node)

    /** delay(ms) from a suspend function. */
    @JvmStatic
    suspend fun J(ms: Long) = kotlinx.coroutines.delay(ms)

    /** delay(ms) from a renamed frame that passes its continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(ms: Long, continuation: Any?): Any? =
        suspend { kotlinx.coroutines.delay(ms) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
