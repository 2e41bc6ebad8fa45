// Stand-in for androidx.compose.material3's elevation animation helper (ElevationKt.animateElevation) under the renamed name Transitions: animate(animatable, target, from, to) moves the Dp value to the target; nothing animates, so it is set at once whatever the interactions' specs.
package unnamed

/** androidx.compose.foundation.interaction.Interaction under the name the elevation coroutines use. */
typealias TransitionKey = wt3

object Transitions {
    /** animateElevation(target, from, to) in its compiled form (continuation last). */
    @JvmStatic
    fun animate(animatable: AnimatedValue, target: Float, from: TransitionKey?, to: TransitionKey?, continuation: Any?): Any? =
        animatable.snapTo(continuation, DpValue(target))

    /** kotlinx.coroutines.delay(millis) from a renamed frame. */
    @JvmStatic
    fun delay(millis: Long, continuation: Any?): Any? = Delays.delay(millis, continuation)
}
