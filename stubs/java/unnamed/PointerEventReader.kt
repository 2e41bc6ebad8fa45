// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its renamed name PointerEventReader: a pointer-input handler suspends in awaitEvent until the next event reaches the given pass.
package unnamed

interface PointerEventReader {
    suspend fun awaitEvent(pass: PointerPass = PointerPass.Main): WheelEvent

    /** awaitPointerEvent under its library name: the same as awaitEvent. */
    suspend fun awaitPointerEvent(pass: PointerPass = PointerPass.Main): WheelEvent = awaitEvent(pass)
}
