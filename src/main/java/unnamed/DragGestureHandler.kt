/*
 * Reports a press to the sender, stores its offset along the axis in the scroller, waits for
 * release, then reports either a release or a cancellation for that same press.
 */
package unnamed

class DragGestureHandler(
    private val sender: Callback,
    private val scroller: SliderPressState,
) {
    suspend operator fun invoke(
        scope: PressScope,
        position: Offset,
    ) {
        var press: ReportInput? = null
        try {
            press = ReportInput(position)
            sender.trySend(press)
            // Position along the layout axis, mirrored horizontally when reversed.
            val coordinate = (
                if (scroller.layoutMode == ListLayoutMode.Vertical) position.y
                else if (scroller.isReversed) scroller.trackLength.get() - position.x
                else position.x
                ) - scroller.startOffset.get()
            scroller.dragOffset.set(coordinate)
            val released = scope.waitForRelease()
            sender.trySend(if (released) ReleasedInput(press) else CancelledInput(press))
        } catch (error: Throwable) {
            if (press != null) {
                // Any throwable, cancellation included, still closes the press with a cancelled
                // event before it is rethrown; unlike trySend, send may suspend.
                sender.send(CancelledInput(press))
            }
            throw error
        }
    }
}
