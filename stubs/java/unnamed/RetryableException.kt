// Stand-in for kotlinx.coroutines.TimeoutCancellationException under the renamed name RetryableException: the timeout of a withTimeout call, carrying the coroutine that timed out.
package unnamed

import java.util.concurrent.CancellationException

class RetryableException(message: String?, @JvmField val coroutine: Any?) : CancellationException(message) {
    constructor(message: String?) : this(message, null)
}
