// What the messaging socket hands to DraftSyncCoroutine's listen loop, and the OkHttp listener that hands it on.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** An event of the messaging socket: [Signal] when it opens, [Text] for each text frame. */
sealed class SocketEvent {
    object Signal : SocketEvent()

    class Text(@JvmField val text: String) : SocketEvent()
}

/** Puts the socket's events into [events]; the socket closing or failing closes the channel, which ends the loop. */
class SocketEventListener(private val events: Channel<SocketEvent>) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        events.trySend(SocketEvent.Signal)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        events.trySend(SocketEvent.Text(text))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
        events.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        events.close()
    }
}

/** Keeps the socket while the listen loop runs; when the loop's scope ends it closes the socket normally (code 1000). */
@Suppress("UNUSED_PARAMETER")
suspend fun watchSocket(socket: WebSocket, events: Channel<SocketEvent>) {
    try {
        awaitCancellation()
    } finally {
        socket.close(1000, null)
    }
}

/** A socket text frame that is not a message event. */
class MalformedMessageException : Exception("malformed message")
