// Shows a short message (renamed pg3, kind 1 the support form's): invoked with the text, it launches the message in
// the form's snackbar host from the form's coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class pg3(private val uriHandler: ne1, private val scope: ir1, private val host: o27, private val kind: Int) : h73 {
    override fun j(message: Any?, unused: Any?): Any? {
        if (kind != 1) throw UnsupportedOperationException("kind $kind")
        (scope as CoroutineScope).launch {
            host.showSuspending(SnackbarRequest(message.toString(), null, false, SnackbarLength.Short))
        }
        return Unit
    }
}
