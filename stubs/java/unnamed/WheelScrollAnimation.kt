// Stand-in for the user-scroll block of MouseWheelScrollingLogic.dispatchMouseWheelScroll under its renamed name WheelScrollAnimation: scrolls the remaining wheel delta, at once when it is small or to be applied immediately, otherwise as a linear animation at the given speed (px/ms, at most 100 ms), folding in wheel deltas that arrive meanwhile, then waits briefly for more; it stops when the content stops consuming.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

class WheelScrollAnimation(
    private val remaining: Ref.FloatRef,
    private val animation: Ref.ObjectRef<AnimationProgress>,
    private val pending: Ref.ObjectRef<WheelDelta>,
    private val threshold: Float,
    private val handler: FlingVelocityHandler,
    private val speed: Float,
    private val spec: ScrollSpec,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run(session: ScrollSession) {
        if (pending.element.applyImmediately || abs(remaining.element) <= threshold) {
            handler.computeScrollOffset(session, remaining.element)
            return
        }
        var lastValue = 0f
        var again = true
        while (again) {
            again = false
            var stopped = false
            val start = animation.element.value
            val target = remaining.element
            val durationMillis = min(abs(target - start) / speed, MAX_DURATION_MILLIS)
            var startTime = Long.MIN_VALUE
            var finished = false
            while (!finished) {
                FrameClocks.frameClock(coroutineContext).withFrameNanos { frameNanos ->
                    if (startTime == Long.MIN_VALUE) startTime = frameNanos
                    val elapsed = (frameNanos - startTime) / 1_000_000f
                    val fraction = if (durationMillis <= 0f) 1f else min(1f, elapsed / durationMillis)
                    val value = start + (target - start) * fraction
                    animation.element.value = value
                    val delta = value - lastValue
                    if (!handler.isZeroDelta(delta)) {
                        val consumed = handler.computeScrollOffset(session, delta)
                        if (!handler.isZeroDelta(delta - consumed)) {
                            stopped = true
                        }
                        lastValue += delta
                    }
                    if (fraction >= 1f) finished = true
                }
                if (stopped) return
                val next = FlingVelocityHandler.combineVelocities(handler.velocityChannel)
                if (next != null) {
                    val tracker = handler.velocityTracker
                    tracker.xAxis.addDataPoint(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
                    tracker.yAxis.addDataPoint(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.timeMillis)
                    pending.element = pending.element.plus(next)
                    remaining.element = spec.axisValue(spec.reverse(pending.element.offset))
                    again = !handler.isZeroDelta(remaining.element)
                    finished = true
                }
            }
            if (!again) {
                again = handler.checkVelocityAfterDelay(pending, remaining, spec, animation, PROGRESS_TIMEOUT_MILLIS)
                if (again) lastValue = 0f
            }
        }
    }

    private companion object {
        const val MAX_DURATION_MILLIS = 100f
        const val PROGRESS_TIMEOUT_MILLIS = 50L
    }
}
