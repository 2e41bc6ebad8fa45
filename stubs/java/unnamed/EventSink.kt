// Stand-in for kotlinx.coroutines.channels.SendChannel<TransferEvent> under its renamed name EventSink: submit is send, written with its continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

class EventSink(@JvmField val channel: SendChannel<TransferEvent>) {
    /** send(event) for a hand-written coroutine step: Unit at once, or COROUTINE_SUSPENDED and continuation resumes later. */
    @Suppress("UNCHECKED_CAST")
    fun submit(event: TransferEvent, continuation: Any?): Any? {
        val block: suspend () -> Any? = { channel.send(event) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
