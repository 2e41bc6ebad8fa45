// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (the part mouse-wheel scrolling uses) under its renamed name ScrollSpec: the scrolled RawScrollState, its orientation and direction, conversions between packed 2D offsets and the scroll axis, and user scrolls run one at a time.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollSpec(
    val state: RawScrollState,
    val orientation: ScrollOrientation,
    val reverseDirection: Boolean,
) : VelocityProvider {
    /** reverse(offset) under its VelocityProvider name. */
    override fun toPosition(offset: Long): Long = reverse(offset)

    /** axisValue(offset) under its VelocityProvider name. */
    override fun toVelocity(offset: Long): Float = axisValue(offset)

    private val mutex = Mutex()

    /** The scope scrolls run in: it hands each delta to the state. */
    val scrollScope: ScrollHandle = ScrollHandle { delta -> state.consume(delta) }

    /** reverseIfNeeded for an axis value. */
    fun reverse(value: Float): Float = if (reverseDirection) -value else value

    /** reverseIfNeeded for a packed offset. */
    fun reverse(offset: Long): Long = if (reverseDirection) Offset.times(-1f, offset) else offset

    /** The component of a packed offset along the scroll axis. */
    fun axisValue(offset: Long): Float =
        if (orientation == ScrollOrientation.Horizontal) Float.fromBits((offset shr 32).toInt())
        else Float.fromBits((offset and 0xFFFFFFFFL).toInt())

    fun toFloat(offset: Long): Float = axisValue(offset)

    /** An axis value as a packed offset (the other component 0). */
    fun toOffset(value: Float): Long =
        if (orientation == ScrollOrientation.Horizontal) velocityOf(value, 0f) else velocityOf(0f, value)

    /** Scrolls scope by the axis part of offset and returns the consumed part as a packed offset. */
    fun scrollBy(scope: ScrollHandle, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toFloat(offset)))

    /** userScroll: runs block with a session on this logic, one scroll at a time. */
    suspend fun scroll(block: suspend (ScrollSession) -> Unit) {
        mutex.withLock { block(ScrollSession(this)) }
    }
}
