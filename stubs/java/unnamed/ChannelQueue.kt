// Stand-in for kotlinx.coroutines.channels.Channel under its renamed name ChannelQueue: a real Channel; send from Java (no continuation) is trySend, the receive side is the channel's own.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelQueue(val channel: Channel<Any?> = Channel()) : ReceiveChannel<Any?> by channel {
    /** Offers the element without suspending; it is dropped when no receiver is waiting and there is no room. */
    fun send(element: Any?): Boolean = channel.trySend(element).isSuccess

    fun close(cause: Throwable? = null): Boolean = channel.close(cause)
}
