// Stand-in for the withFrameNanos block of androidx.compose.foundation.gestures.UpdatableAnimationState.animateToZero under its renamed name ScaledFrameCallback: moves the animator's value one frame towards 0 along its spec (play time scaled by the duration scale; a scale of 0 jumps to the end) and passes the change to the delta callback.
package unnamed

import kotlin.math.roundToLong

class ScaledFrameCallback(
    private val animator: VelocityAnimator,
    private val scale: Float,
    private val onDelta: (Any?) -> Any?,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.lastFrameTime == Long.MIN_VALUE) {
            animator.lastFrameTime = frameTimeNanos
        }
        val current = VectorValue(animator.value)
        val target = VectorValue(0f)
        val spec = animator.vectorSpec
        val playTime = if (scale == 0f) {
            spec.getDurationNanos(current, target, animator.velocity)
        } else {
            ((frameTimeNanos - animator.lastFrameTime) / scale).roundToLong()
        }
        val newValue = spec.getValueFromNanos(playTime, current, target, animator.velocity).get(0)
        animator.velocity = Velocity(spec.getVelocityFromNanos(playTime, current, target, animator.velocity).get(0))
        animator.lastFrameTime = frameTimeNanos
        val delta = animator.value - newValue
        animator.value = newValue
        onDelta(delta)
    }
}
