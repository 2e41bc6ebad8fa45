// The chat's live connection (DraftSyncCoroutine's messaging constructor): where the socket goes and what it sends.
package unnamed

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import java.util.concurrent.TimeUnit

/**
 * The messaging socket's service: [api] gives the socket's URL on the app's origin and the client that opens it;
 * [sendOutgoing] sends, once the socket is up, the chat repository's messages that failed to go out before.
 */
class MessagingService(http: HttpApiClient, private val sync: GroupSync) {
    @JvmField val api = SocketApi(http)

    /** The socket's URL and client: the app's client with a pool of its own, so the long-lived socket takes no pooled call's connection. */
    class SocketApi(private val http: HttpApiClient) {
        val client: OkHttpClient = http.httpClient.newBuilder()
            .connectionPool(ConnectionPool())
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build()

        fun url(path: String): String = http.buildUrl(path)
    }

    @Suppress("UNUSED_PARAMETER")
    suspend fun sendOutgoing(socket: WebSocket) {
        sync.sendQueuedMessages()
    }
}

/** Told when the socket signals (it opened, so anything missed meanwhile is fetched). */
fun interface SignalHandler {
    suspend fun onSignal()
}

/** Told of each message event the socket receives. */
fun interface MessageHandler {
    suspend fun handle(message: IncomingMessage)
}
