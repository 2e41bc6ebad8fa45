// Stand-in for the press-tracking part of androidx.compose.material3.SliderState under its renamed name SliderPressState: the slider's orientation, whether its horizontal axis is mirrored, the track length and start offset along the axis, and the offset of the current press (set by the press handler).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SliderPressState(
    var layoutMode: ListLayoutMode,
    var isReversed: Boolean,
) {
    val trackLength = AtomicReference(0f)
    val startOffset = AtomicReference(0f)
    val dragOffset = AtomicReference(0f)
}
