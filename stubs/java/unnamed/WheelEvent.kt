// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its renamed name WheelEvent: the pointer changes of one input event.
package unnamed

class WheelEvent @JvmOverloads constructor(
    val changes: List<PointerChange>,
    /** PointerEventType as its number (1 press, 2 release; 0 unknown). */
    val type: Int = 0,
) {
    /** True once no pointer of the event is down any more (the gesture is over). */
    val isComplete: Boolean
        get() = changes.none { it.pressed }
}
