// Stand-in for kotlinx.coroutines Deferred.await as renamed frames call it, with their continuation passed explicitly: hands on to the real await.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** await() from a renamed frame: the value, or COROUTINE_SUSPENDED when [continuation] is resumed with it later. */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { this.await() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
