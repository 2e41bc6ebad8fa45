// Stand-in for kotlinx.coroutines.channels.SendChannel under its renamed name EventChannel (an events field: send(event, flag) and offer(event), both without suspending): a holder of a real unlimited Channel; both hand on to trySend.
package unnamed

import kotlinx.coroutines.channels.Channel

open class EventChannel {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** Sends the event without suspending (the channel is unlimited); callers do not show what the flag changes. */
    fun send(event: Any?, flag: Boolean) {
        channel.trySend(event)
    }

    fun offer(event: Any?) {
        channel.trySend(event)
    }
}
