// Stand-in for androidx.compose.animation.core (Animatable, AnimationSpec, tween, spring, Easing, animate*AsState) for Kotlin callers: nothing animates, values jump to their targets.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** An animation spec is a plain value; the stand-in does not run animations. */
interface AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

@JvmField val LinearEasing: Easing = Easing { it }
/**
 * Compose makes these three cubic Bézier curves; here each returns the fraction unchanged.
 */
@JvmField val FastOutSlowInEasing: Easing = Easing { it }
@JvmField val LinearOutSlowInEasing: Easing = Easing { it }
@JvmField val FastOutLinearInEasing: Easing = Easing { it }

open class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    /**
     * Ignores its four control points and returns the fraction; Compose evaluates the curve they
     * define.
     */
    override fun transform(fraction: Float): Float = fraction
}

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

interface AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector

/** Animatable: snapTo and animateTo set the value at once (held in snapshot state, so readers recompose). */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state: MutableState<T> = mutableStateOf(initialValue)

    var targetValue: T = initialValue
        private set

    val value: T get() = state.value

    val isRunning: Boolean get() = false

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /**
     * Snaps at once and calls block a single time, whereas Compose animates over time by
     * animationSpec and calls block on each frame.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(this)
    }

    suspend fun stop() {}

    fun asState(): State<T> = state
}

class AnimationResult<T, V : AnimationVector>(val animatable: Animatable<T, V>)

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

/** animate*AsState: a state holding the target value. */
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f, label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    targetState(targetValue)

fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int>? = null, label: String = "IntAnimation", finishedListener: ((Int) -> Unit)? = null): State<Int> =
    targetState(targetValue)

private fun <T> targetState(target: T): State<T> {
    val state = remember { mutableStateOf(target) }
    if (state.value != target) state.value = target
    return state
}
