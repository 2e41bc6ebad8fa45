package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class FrameDispatchCoroutine {
    private val onFrameUpdate: (Any) -> Unit
    private val mode: Int
    constructor(callback: (Any) -> Unit, mode: Int) {
        this.mode = mode
        this.onFrameUpdate = callback
    }

    suspend fun run(scope: AwaitPointerEventScope) {
        // Mode 0 passes an Offset to the callback and any other mode passes a Boolean, hence the
        // Any parameter.
        if (mode == 0) {
            // Reports the position of the first press, then waits for its release.
            val down = scope.awaitFirstDown()
            down.consume()
            onFrameUpdate(down.position)
            val up = scope.waitForUpOrCancellation(PointerEventPass.Main)
            // up is null when the gesture was cancelled.
            up?.consume()
        } else {
            // Reports every event of the initial pass for as long as the scope lives.
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                onFrameUpdate(!event.isComplete)
            }
        }
    }
}
