// Stand-in for kotlinx.coroutines.AwaitKt / CompletableDeferred (awaitAll, CompletableDeferred()) under its renamed name Deferreds: hands on to the real functions.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

@Suppress("UNCHECKED_CAST")
object Deferreds {
    /** awaitAll() on a collection of Deferreds. */
    @JvmStatic
    suspend fun awaitAll(deferreds: Collection<*>): List<Any?> = (deferreds as Collection<Deferred<Any?>>).awaitAll()

    /** awaitAll() from a renamed frame that passes its continuation. */
    @JvmStatic
    fun awaitAll(deferreds: Collection<*>, continuation: Any?): Any? =
        suspend { awaitAll(deferreds) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<Any?>>)

    /** CompletableDeferred(). */
    @JvmStatic
    fun create(): CompletableDeferred<Any?> = CompletableDeferred()
}
