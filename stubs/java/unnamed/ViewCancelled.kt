// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under the renamed name ViewCancelled.
package unnamed

import java.util.concurrent.CancellationException

class ViewCancelled(val time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable = this
}
