// Stand-in for kotlinx.coroutines.channels.SendChannel<TransferEvent> under its renamed name EventSink: submit is send, written with its continuation; also media3's analytics event sink (nextId, emit).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

class EventSink(@JvmField val channel: SendChannel<TransferEvent>) {
    /** The analytics form: the last event id given and the last event type emitted. */
    @JvmField var lastId = 0
    @JvmField var lastEventType = 0

    fun nextId(): Int = ++lastId

    fun emit(id: Int, eventType: Int, action: EventAction) {
        lastEventType = eventType
    }

    /** send(event) for a hand-written coroutine step: Unit at once, or COROUTINE_SUSPENDED and continuation resumes later. */
    @Suppress("UNCHECKED_CAST")
    fun submit(event: TransferEvent, continuation: Any?): Any? {
        val block: suspend () -> Any? = { channel.send(event) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
