// Stand-in for androidx.compose.ui.input.pointer.CancelTimeoutCancellationException under the renamed name TimeoutCancellation (TimeoutCancellation.instance).
package unnamed

import java.util.concurrent.CancellationException

object TimeoutCancellation {
    @JvmField
    val instance: CancellationException = object : CancellationException() {
        override fun fillInStackTrace(): Throwable = this
    }
}
