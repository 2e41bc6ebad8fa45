// Stand-in for calling a compiled suspend lambda `suspend R.(A) -> Unit` (a kotlin Function3 taking the continuation last) held as ComposeFunction3: invoke(receiver, value) suspends on it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** invoke(receiver, value) of a suspend lambda in its compiled Function3 form. */
suspend operator fun ComposeFunction3.invoke(receiver: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> this.invoke(receiver, value, continuation) }
