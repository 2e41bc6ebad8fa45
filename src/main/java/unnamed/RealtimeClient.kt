// The realtime (WebSocket) client: messages queued in outgoing are forwarded to the socket in order.
package unnamed

import kotlinx.coroutines.channels.Channel

open class RealtimeClient {
    @JvmField
    val outgoing: Channel<String> = Channel(Channel.UNLIMITED)
}
