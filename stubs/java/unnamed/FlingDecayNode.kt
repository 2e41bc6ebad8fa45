// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its renamed name FlingDecayNode: turns packed 2D offsets and velocities into the scroll axis of a RawScrollState (reversed when asked) and back, and flings it with a FlingBehavior; flingBlocked (isFlinging) is true while a fling runs; scroll (mutate) runs a block in a nested-scroll scope that hands deltas to the state, onScrollStopped (settle) flings, semanticsScrollBy scrolls at once (no animation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlingDecayNode(
    val scrollState: RawScrollState,
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val flingBehavior: FlingBehavior,
) {
    var flingBlocked: Boolean = false

    /** The component of a packed offset or velocity along the scroll axis. */
    fun availableDelta(available: Long): Float =
        if (orientation == Orientation.Horizontal) FlingVelocity.x(available) else FlingVelocity.y(available)

    /** reverseIfNeeded: the value negated when the direction is reversed. */
    fun convert(value: Float): Float = if (reverseDirection) -value else value

    /** An axis value as a packed offset (the other component 0). */
    fun consumedOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) velocityOf(value, 0f) else velocityOf(0f, value)

    /** doFlingAnimation: flings the state with the available velocity and returns the velocity left over. */
    suspend fun fling(available: Long): PackedVelocity {
        flingBlocked = true
        try {
            val scope = ScrollHandle { delta -> convert(scrollState.consume(convert(delta))) }
            val left = flingBehavior.fling(scope, convert(availableDelta(available)))
            return PackedVelocity(consumedOffset(convert(left)))
        } finally {
            flingBlocked = false
        }
    }

    /** The nested-scroll scope of a scroll: a packed delta along the axis goes to the state (reversed when asked); the consumed part comes back packed. */
    private val nestedScope = lq6 { _, delta -> consumedOffset(convert(scrollState.consume(convert(availableDelta(delta))))) }

    /** scroll(priority, block): runs the block in the nested-scroll scope (one scroll at a time on the main thread, so no mutex). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun scroll(priority: Priority, block: suspend (lq6) -> Unit) {
        block(nestedScope)
    }

    /** scroll called with its continuation: Unit, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun mutate(priority: Priority, block: suspend (lq6) -> Unit, continuation: Continuation<*>): Any? =
        (suspend { scroll(priority, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** onScrollStopped: flings with the velocity's axis part; a mouse-wheel stop flings nothing (the stand-in's fling behaviours are not triggered by the wheel). */
    suspend fun onScrollStopped(velocity: Long, isMouseWheel: Boolean) {
        if (isMouseWheel) return
        fling(velocity)
    }

    /** onScrollStopped called with its continuation: Unit, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun settle(velocity: Long, isMouseWheel: Boolean, continuation: Continuation<*>): Any? =
        (suspend { onScrollStopped(velocity, isMouseWheel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** semanticsScrollBy: the offset's axis part goes to the state at once (its reversal cancels the scope's); returns the consumed offset. */
    suspend fun semanticsScrollBy(offset: Long): PackedOffset =
        PackedOffset(consumedOffset(scrollState.consume(availableDelta(offset))))
}
