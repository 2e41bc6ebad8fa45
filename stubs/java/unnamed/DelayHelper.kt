// Stand-in for kotlinx.coroutines.DelayKt / TimeoutKt under its renamed name DelayHelper (merged holder): delay and withTimeoutOrNull for an app block, called from Kotlin suspend functions.
package unnamed

import kotlinx.coroutines.CoroutineScope

object DelayHelper {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withTimeoutOrNull(timeMillis: Long, block: Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, SuspendBlockAdapter.of(block) as suspend CoroutineScope.() -> Any?)
}
