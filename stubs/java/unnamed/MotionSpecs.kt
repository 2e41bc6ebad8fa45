// Stand-in for Compose's isSystemInDarkTheme() and Material3's motion-scheme specs (MaterialTheme.motionScheme.fast/default/slowSpatialSpec) under the renamed names isDarkTheme, rememberMotionSpec and MotionSpeed.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The three spatial speeds of the Material3 standard motion scheme. */
enum class MotionSpeed { Fast, Default, Slow }

/** isSystemInDarkTheme(): the night bit of the composition's context configuration (CooldownRefresher.isSystemDark). */
@Composable
fun isDarkTheme(): Boolean = CooldownRefresher.isSystemDark(currentComposer)

/** The standard motion scheme's spatial spring for [speed] (damping 0.9; stiffness 1400, 700 or 300). */
@Composable
fun rememberMotionSpec(speed: MotionSpeed): AnimationSpec<Float> = when (speed) {
    MotionSpeed.Fast -> spring(dampingRatio = 0.9f, stiffness = 1400f)
    MotionSpeed.Default -> spring(dampingRatio = 0.9f, stiffness = 700f)
    MotionSpeed.Slow -> spring(dampingRatio = 0.9f, stiffness = 300f)
}
