// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its renamed name qm0 (over tm0, kotlinx.coroutines.channels.Channel): a() is hasNext, c() is next; c13.m(value), the suspend emit, is in c13Ext.kt; tm0.i is close.
package unnamed

import kotlinx.coroutines.channels.Channel

typealias tm0 = Channel<Any?>

/** close(cause) under its renamed name (MultiSourceCoroutine's fan-in closes its target with it). */
fun tm0.i(cause: Throwable?) = close(cause)

class qm0(channel: tm0) {
    private val iterator = channel.iterator()

    suspend fun a(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
