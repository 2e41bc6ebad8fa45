// Polls a job until it ends, reporting each status, progress pair and the final outcome through the callbacks.
package unnamed

import kotlin.coroutines.Continuation

interface Poller {
    fun run(onStatus: Function1<Any?, Any?>, onProgress: Function2<Any?, Any?, Any?>, onDone: TripleCallback, continuation: Continuation<Any?>): Any?
}
