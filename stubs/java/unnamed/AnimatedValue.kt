// Stand-in for androidx.compose.animation.core.Animatable under its renamed name AnimatedValue: nothing animates, animateTo/snapTo set the value at once (a snapshot state, so reads recompose); it is the unnamed Animatable.
package unnamed

import androidx.compose.runtime.mutableStateOf

open class AnimatedValue(initialValue: Any?) : Animatable {
    private val state = mutableStateOf(initialValue)

    var targetValue: Any? = initialValue
        private set

    override val value: Any? get() = state.value

    /** internalState: the snapshot state holding the current value. */
    val internalState: androidx.compose.runtime.MutableState<Any?> get() = state

    /** snapTo(value) in its compiled form (continuation first, as the callers pass it). */
    fun snapTo(continuation: Any?, value: Any?): Any? {
        targetValue = value
        state.value = value
        return kotlin.Unit
    }

    companion object {
        /** animateTo(receiver, target, spec) from a suspend function: the value jumps to the target. */
        @JvmStatic
        suspend fun animateTo(receiver: AnimatedValue, targetValue: Any?, animationSpec: Any?): Any? =
            receiver.snapTo(null, targetValue)

        /** animateTo$default(receiver, target, spec, initialVelocity, continuation, mask) from a renamed frame. */
        @JvmStatic
        fun animateTo(receiver: AnimatedValue, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?, continuation: Any?, mask: Int): Any? =
            receiver.snapTo(continuation, targetValue)

        /** The same as animateTo$default under its other name. */
        @JvmStatic
        fun animateToDefault(receiver: AnimatedValue, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?, continuation: Any?, mask: Int): Any? =
            animateTo(receiver, targetValue, animationSpec, initialVelocity, continuation, mask)
    }
}
