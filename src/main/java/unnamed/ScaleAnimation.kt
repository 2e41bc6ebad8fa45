/*
 * Moves an animatable scale to count times factor, animating over 180 ms only when the two tracked
 * ints already match and reversed is false, and snapping otherwise.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

class ScaleAnimation(
    private val count: Int,
    private val factor: Float,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val reversed: Boolean,
    private val startValue: MutableIntState,
    private val endValue: MutableIntState
) {
    suspend fun run() {
        val targetScale = count * factor
        // A mismatch counts as a jump: endValue is synced so the next run sees the pair equal, and
        // the scale snaps, e.g. count 3 and factor 0.5 snap to 1.5.
        if (startValue.intValue != endValue.intValue) {
            endValue.intValue = startValue.intValue
            animator.snapTo(targetValue = targetScale)
        } else if (!reversed) {
            animator.animateTo(targetValue = targetScale, animationSpec = tween(durationMillis = 180, easing = q25.a))
        } else {
            animator.snapTo(targetValue = targetScale)
        }
    }
}
