// Stand-in for androidx.compose.material3.ClockDialNode under its renamed name ClockDialOwner: the dial's time picker state (rotation), its centre (a packed IntOffset: x in the high 32 bits, y in the low), the pointer position a drag has reached, the selector's maximum distance, whether an hour tap switches to minutes (snapping), and the animation spec of taps.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ClockDialOwner(
    val rotation: FontScaleConfig,
    val snapping: Boolean,
    val spec: ScaleTarget,
    private val maxDistance: Float,
) {
    val center: MutableState<Offset> = mutableStateOf(Offset(0L))
    var pointerX: Float = 0f
    var pointerY: Float = 0f

    companion object {
        /** The selector's maximum distance from the centre, in px. */
        @JvmStatic
        fun radiusOf(owner: ClockDialOwner): Float = owner.maxDistance
    }
}
