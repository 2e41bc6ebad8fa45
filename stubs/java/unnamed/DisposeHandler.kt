// Stand-in for a kotlinx.coroutines completion handler lambda group under the renamed name DisposeHandler: kind 0 disposes the handle it holds.
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeHandler(private val kind: Int, private val handle: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> (handle as DisposableHandle).dispose()
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }
}
