/*
 * Moves value toward zero one frame at a time on the context's frame clock, adjusted by its
 * duration scale, and resets frame time and velocity when finished.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class VelocityAnimator(
    spec: ScaleTarget
) {

    val vectorSpec: SourceResult = spec.vectorize(Coroutines.floatConverter)

    var lastFrameTime: Long = Long.MIN_VALUE

    var velocity: Velocity = ZERO_VELOCITY

    var isAnimating: Boolean = false

    var value: Float = 0f

    suspend fun animateToZero(
        onDelta: Callbacks,
        onFrame: () -> Unit
    ) {
        // isAnimating is set before the try block, so a second call that overlaps a running one
        // fails here.
        if (isAnimating) {
            Preconditions.throwIllegalState("animateToZero called while previous animation is running")
        }
        val scale = coroutineContext[DurationScaleKey]?.scaleFactor() ?: 1.0f
        isAnimating = true
        try {
            while (true) {
                // The loop ends once value is within 0.01 of zero.
                if (abs(value) < 0.01f) break
                FrameClocks.frameClock(coroutineContext).withFrameNanos(ScaledFrameCallback(this, scale, onDelta))
                onFrame()
                // With a scale of 0, only one frame runs.
                if (scale == 0f) break
            }
            // Any value still left gets one final frame.
            if (abs(value) != 0f) {
                FrameClocks.frameClock(coroutineContext).withFrameNanos(FrameCallback(5, this, onDelta))
                onFrame()
            }
        } finally {
            // Runs even on cancellation, so the next call starts from fresh timing.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO_VELOCITY
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VELOCITY: Velocity = Velocity(0f)
    }
}
