// Stand-in for androidx.compose.material3.AnalogTimePickerState under its renamed name FontScaleConfig: the clock hand's hour and minute angles (radians) over a TimePickerState, and the hand's animatable angle (nothing animates: it jumps to its target), the rotation mutex and the inner-circle and settle flags.
package unnamed

import kotlin.math.PI

class FontScaleConfig(val picker: TimePickerState) {
    /** The hour hand's angle, a multiple of 2π/12 measured from three o'clock. */
    var hourAngle: Float = ((picker.hourInput.intValue % 12) * RADIANS_PER_HOUR - HALF_PI)

    /** The minute hand's angle, a multiple of 2π/60 measured from three o'clock. */
    var minuteAngle: Float = (picker.minuteInput.intValue * RADIANS_PER_MINUTE - HALF_PI)

    /** The angle the hand is drawn at, starting at the selected field's angle. */
    val animatable: HandAngle = HandAngle(if (picker.selectedMode() == 0) hourAngle else minuteAngle)

    /** Cleared when a drag turns the hand (the hand was moved by the user since it last settled). */
    val settleFlag: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(true)

    /** Whether a 24-hour dial's selector is on the inner (afternoon) circle. */
    var isInnerCircle: Boolean = false

    /** MutatorMutex: one hand rotation at a time. */
    val mutex: x65 = x65()

    /** rotateTo: points the hand at angle (animated with spec when animate), selecting the hour or minute there. */
    suspend fun animateAngle(angle: Float, animate: Boolean, spec: ScaleTarget): Any = timePickerDragCoroutine(this, angle, animate, spec)

    /**
     * endValueForAnimation: the end value nearest the current angle for the given angle, so the
     * hand turns the short way round (the difference is brought into (-π, π]).
     */
    fun angleToValue(angle: Float): Float {
        val current = (animatable.value as Number).toFloat()
        var diff = current - angle
        while (diff > PI) diff -= (2 * PI).toFloat()
        while (diff <= -PI) diff += (2 * PI).toFloat()
        return current - diff
    }

    /** The Animatable<Float> of the hand's angle, with the suspend members the picker calls. */
    class HandAngle(initialValue: Float) : AnimatedValue(initialValue) {
        suspend fun animateTo(targetValue: Float, animationSpec: Any?): Any = snapTo(null, targetValue) ?: Unit

        suspend fun snapTo(targetValue: Float) {
            snapTo(null, targetValue)
        }
    }

    companion object {
        const val RADIANS_PER_HOUR: Float = (PI / 6).toFloat()
        const val RADIANS_PER_MINUTE: Float = (PI / 30).toFloat()
        const val HALF_PI: Float = (PI / 2).toFloat()
    }
}
