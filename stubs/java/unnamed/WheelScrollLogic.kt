// Stand-in for the base part of androidx.compose.foundation.gestures.MouseWheelScrollingLogic under its renamed name WheelScrollLogic: the scrolling logic, the stop callback and density it was made with, the wheel velocity tracker, and the helpers its wheel handling uses (zero-delta test, animation state, running a user scroll, telling the end velocity).
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.channels.Channel

abstract class WheelScrollLogic(
    val scrollSpec: ScrollSpec,
    val stopHandler: StopHandler,
    var density: Density,
) {
    val velocityTracker = WheelVelocityTracker()

    /** The velocity tracker under the name the merged callbacks read. */
    @JvmField
    val state: AxisPair = velocityTracker

    /** What a wheel event that cannot scroll reports as consumed. */
    var consumeByDefault: Boolean = true

    /** isLowScrollingDelta: NaN or under half a pixel. */
    fun isZeroDelta(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f

    fun animationProgress(value: Float): AnimationProgress = AnimationProgress(value)

    /** userScroll: runs the animation in a user scroll of the scrolling logic. */
    suspend fun runScroll(animation: WheelScrollAnimation) {
        scrollSpec.scroll { session -> animation.run(session) }
    }

    suspend fun onFlingEnd(velocity: FlingVelocity) {
        stopHandler.onStop(velocity)
    }

    companion object {
        /** The next queued wheel delta without waiting, as a FlingVelocity (offset and time), or null when none is queued. */
        @JvmStatic
        fun poll(channel: Channel<WheelDelta>): FlingVelocity? =
            channel.tryReceive().getOrNull()?.let { FlingVelocity(it.offset, it.timeMillis) }
    }
}
