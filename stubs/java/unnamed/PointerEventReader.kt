// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its renamed name PointerEventReader: a pointer-input handler suspends in awaitEvent until the next event reaches the given pass.
package unnamed

interface PointerEventReader {
    suspend fun awaitEvent(pass: PointerPass = PointerPass.Main): WheelEvent

    /** awaitPointerEvent under its library name: the same as awaitEvent. */
    suspend fun awaitPointerEvent(pass: PointerPass = PointerPass.Main): WheelEvent = awaitEvent(pass)

    /** awaitEvent for a pass named as the app's LoadPhase (Main, Final). */
    suspend fun awaitEvent(phase: LoadPhase): WheelEvent = awaitEvent(PointerPass.valueOf(phase.name))

    /** The pointer-input node the events come through (its size is the bounds a change may leave). */
    val owner: LayoutHost
        get() = LayoutHost()

    /** extendedTouchPadding: the packed Size (float bits) by which the touch area exceeds the bounds; none here. */
    fun touchPadding(): Long = 0L
}

/** AwaitPointerEventScope under the app's other renamed name PointerAwaitScope (ActionSelectionContinuation). */
typealias PointerAwaitScope = PointerEventReader
