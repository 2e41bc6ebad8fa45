// Stand-in for kotlinx.coroutines.channels.SendChannel.send under its renamed name Callback.send(value, continuation), called from Kotlin renamed frames: starts the real send with the frame as completion.
@file:JvmName("CallbackExt")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** send(value) from a renamed frame that passes its continuation. */
@Suppress("UNCHECKED_CAST")
fun Callback.send(value: Any?, continuation: Continuation<*>): Any? =
    suspend { send(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
