/*
 * Turns mouse-wheel events into queued scroll deltas, animates them and then reports an estimated
 * fling velocity. Offsets travel as packed longs, with the x float bits in the high 32 bits and
 * the y float bits in the low 32 bits. shouldFlingDismiss scales and queues deltas on
 * velocityChannel. settleFling drains that channel, feeds each delta to the two-axis
 * velocityTracker and runs WheelScrollAnimation over the remaining axis distance. When the
 * animation returns, it calls onFlingEnd. checkVelocityAfterDelay is the waiting step that pulls
 * later deltas into the shared pending, remaining and animation refs.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

/**
 * 处理滚轮滚动增量，滚动结束后回调估算的甩动速度
 */
class FlingVelocityHandler(
    spec: ScrollSpec,
    val viewConfigHolder: SyncLoop,
    stopHandler: StopHandler,
    density: Density,
) : WheelScrollLogic(spec, stopHandler, density) {
    var flingJob: ScrollJob? = null
    /**
     * The channel is unbounded, so trySend in shouldFlingDismiss fails only if the channel is
     * closed. It is the only handoff between the event side and the animation side.
     */
    @JvmField val velocityChannel = Channel<WheelDelta>(Channel.UNLIMITED)

    /**
     * 等待下一个增量并更新待滚动的量，超时或无有效增量时返回 false
     */
    suspend fun checkVelocityAfterDelay(
        pending: Ref.ObjectRef<WheelDelta>,
        remaining: Ref.FloatRef,
        spec: ScrollSpec,
        animation: Ref.ObjectRef<AnimationProgress>,
        timeoutMillis: Long,
    ): Boolean {
        // A negative timeout returns false without waiting. A zero timeout makes withTimeoutOrNull
        // return null at once, so that also returns false.
        if (timeoutMillis < 0L) {
            return false
        }
        val next = withTimeoutOrNull(timeoutMillis) { velocityChannel.receive() }
        if (next != null) {
            val applyImmediately = pending.element.applyImmediately
            // The new delta replaces the pending offset and time rather than adding to them. Only
            // the applyImmediately flag is carried over from the current pending delta.
            pending.element = WheelDelta(next.offset, next.timeMillis, applyImmediately)
            remaining.element = spec.axisValue(spec.reverse(next.offset))
            // Progress is reset to 0 so the animation restarts from the new distance.
            animation.element = animationProgress(0f)
            val tracker = velocityTracker
            tracker.xAxis.addDataPoint(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
            tracker.yAxis.addDataPoint(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.timeMillis)
            // Returns true only when the new remaining distance is not zero according to
            // isZeroDelta.
            return !isZeroDelta(remaining.element)
        }
        return false
    }

    /**
     * 把增量交给滚动动画，结束后以估算的速度回调
     */
    suspend fun settleFling(
        spec: ScrollSpec,
        delta: WheelDelta,
        factor: Float,
        maxSpeed: Float,
    ) {
        val tracker = velocityTracker
        val pending = Ref.ObjectRef<WheelDelta>()
        pending.element = delta
        tracker.xAxis.addDataPoint(Float.fromBits((delta.offset shr 32).toInt()), delta.timeMillis)
        tracker.yAxis.addDataPoint(Float.fromBits((delta.offset and 0xffffffffL).toInt()), delta.timeMillis)
        // All deltas queued so far are merged into one. That merged delta is recorded as a single
        // tracker point at its own time.
        val queued = combineVelocities(velocityChannel)
        if (queued != null) {
            tracker.xAxis.addDataPoint(Float.fromBits((queued.offset shr 32).toInt()), queued.timeMillis)
            tracker.yAxis.addDataPoint(Float.fromBits((queued.offset and 0xffffffffL).toInt()), queued.timeMillis)
            pending.element = pending.element.plus(queued)
        }
        val remaining = Ref.FloatRef()
        remaining.element = spec.toFloat(spec.reverse(pending.element.offset))
        // A zero distance returns here, so onFlingEnd is not called for it.
        if (isZeroDelta(remaining.element)) {
            return
        }
        val animation = Ref.ObjectRef<AnimationProgress>()
        animation.element = animationProgress(0f)
        runScroll(WheelScrollAnimation(remaining, animation, pending, factor, this, maxSpeed, spec, null))
        // The velocity is read only after runScroll returns. Float.MAX_VALUE is passed as the
        // bound on both axes.
        var velocity = velocityOf(
            tracker.xAxis.calculateVelocity(Float.MAX_VALUE),
            tracker.yAxis.calculateVelocity(Float.MAX_VALUE),
        )
        if (velocity == 0L) {
            // 没有测得速度时按剩余距离估算
            val speed = min(abs(remaining.element) / 100f, maxSpeed)
            val axisVelocity = spec.reverse(sign(remaining.element)) * speed * 1000f
            // A remaining distance of exactly zero has sign 0, so the result is a zero velocity.
            velocity = if (axisVelocity == 0f) {
                0L
            } else if (spec.orientation == ScrollOrientation.Horizontal) {
                velocityOf(axisVelocity, 0f)
            } else {
                velocityOf(0f, axisVelocity)
            }
        }
        onFlingEnd(FlingVelocity(velocity))
    }

    /**
     * Maps the delta to an offset through spec.reverse and scrolls the session by it. The consumed
     * amount is reversed again, so it comes back in the caller's direction.
     */
    fun computeScrollOffset(session: ScrollSession, delta: Float): Float {
        val spec = scrollSpec
        val offset = spec.toOffset(spec.reverse(delta))
        val sessionSpec = session.spec
        return spec.toFloat(spec.reverse(sessionSpec.scrollBy(sessionSpec.scrollScope, offset, 1)))
    }

    /**
     * 可以滚动时把滚轮增量放入队列并返回是否成功，否则返回默认值
     */
    fun shouldFlingDismiss(event: WheelEvent): Boolean {
        val density = density
        val config = viewConfigHolder.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the ViewConfiguration scroll factors are used, otherwise 64 dp in pixels.
        // Both factors are negated before scaling.
        val verticalFactor = -(if (sdk > 26) ScrollFactorCompat.verticalFactor(config) else density.toPx(64f))
        val horizontalFactor = -(if (sdk > 26) ScrollFactorCompat.horizontalFactor(config) else density.toPx(64f))
        val changes = event.changes
        var total = ScrollDelta(0L)
        // Sums the scroll deltas of every change in the event.
        for (index in 0 until changes.size) {
            total = ScrollDelta(ScrollDelta.plus(total.packedValue, changes[index].scrollDelta))
        }
        val packed = total.packedValue
        val scaledX = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val spec = scrollSpec
        val axisDelta = spec.axisValue(spec.reverse(scaled))
        var canScroll = false
        // A zero axis delta leaves canScroll false, so the method returns consumeByDefault.
        if (axisDelta != 0f) {
            val state = spec.state
            canScroll = if (axisDelta > 0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            // This is reached only with a non-zero sum, so changes is non-empty and first() does
            // not throw.
            val delta = WheelDelta(scaled, changes.first().uptimeMillis, false)
            return velocityChannel.trySend(delta).isSuccess
        }
        return consumeByDefault
    }

    companion object {
        /**
         * 合并通道中已排队的全部增量，没有则返回 null
         */
        @JvmStatic
        fun combineVelocities(channel: Channel<WheelDelta>): WheelDelta? {
            // tryReceive does not suspend, so draining stops at the first moment the channel is
            // empty.
            val poll = { channel.tryReceive().getOrNull() }
            var sum: WheelDelta? = null
            val deltas = iterator<WheelDelta> {
                while (true) {
                    val next = poll() ?: break
                    yield(next)
                }
            }
            // Folds from the left, so three queued deltas become (d1 + d2) + d3. An empty channel
            // returns null.
            while (deltas.hasNext()) {
                var next = deltas.next()
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }
}
