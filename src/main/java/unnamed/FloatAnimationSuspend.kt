/*
 * Animates toward an end value picked by caseIndex: 0 goes to 0f with the default spec, and any
 * other value goes to 1f over a 180 ms tween using PanelEasing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class FloatAnimationSuspend(
    private val caseIndex: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> animatable.animateTo(0f)
            else -> animatable.animateTo(1f, tween(180, easing = PanelEasing))
        }
    }
}
