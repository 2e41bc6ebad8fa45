// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope, PointerEventPass, PointerEvent (its type), PointerEventType and PointerInputModifierNode for Kotlin callers: the first three the same types as unnamed.PointerEventReader, unnamed.PointerPass and unnamed.tq3.
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = unnamed.PointerEventReader

typealias PointerEventPass = unnamed.PointerPass

typealias PointerEvent = unnamed.tq3

/** The kind of a pointer event; the stand-in delivers none, so an event's type stays Unknown unless set. */
enum class PointerEventType { Unknown, Enter, Exit }

/** A modifier node that receives pointer events (the stand-in dispatches none). */
interface PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: androidx.compose.ui.unit.IntSize)

    fun onCancelPointerInput()
}
