// Stand-in for a renamed kotlinx.coroutines conflated Channel used as a signal: hands on to a real Channel(CONFLATED).
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.CONFLATED)

    /** Sends without suspending (a conflated channel always takes the latest value). */
    fun send(token: Any?) {
        channel.trySend(token)
    }
}
