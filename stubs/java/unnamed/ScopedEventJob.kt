// Stand-in for a compose-ui coroutine helper under its renamed name ScopedEventJob (kind 16, used by EventSource.execute): run() starts the suspend handler, with the source as its receiver, as a child of the caller's coroutineScope (kotlinx.coroutines launch), so that scope waits for it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

class ScopedEventJob(val source: EventSource, val handler: h73, val kind: Int) {
    suspend fun run() {
        if (kind != 16) {
            throw UnsupportedOperationException("kind $kind")
        }
        // The caller's context holds the coroutineScope's Job, so the launched coroutine is its child.
        CoroutineScope(currentCoroutineContext()).launch {
            // handler is a compiled suspend lambda: invoke(receiver, continuation).
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(source, cont) }
        }
    }
}
