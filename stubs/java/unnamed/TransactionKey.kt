// Stand-in for androidx.room.TransactionElement.Key (renamed TransactionKey): KEY finds Room's transaction element in a coroutine context; nothing in this stand-in puts one there, so look-ups give null (not in a transaction).
package unnamed

import kotlin.coroutines.CoroutineContext

object TransactionKey {
    @JvmField
    val KEY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
