// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its renamed name FlingDecayNode: turns packed 2D offsets and velocities into the scroll axis of a RawScrollState (reversed when asked) and back, and flings it with a FlingBehavior; flingBlocked (isFlinging) is true while a fling runs.
package unnamed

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
}
