// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its renamed name WheelEvent: the pointer changes of one input event.
package unnamed

class WheelEvent(val changes: List<PointerChange>) {
    /** True once no pointer of the event is down any more (the gesture is over). */
    val isComplete: Boolean
        get() = changes.none { it.pressed }
}
