// Loads data by key from the network and falls back to the cache when that fails.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface DataLoader {
    companion object {
        /** What StatusPoller 5/6 loads (null: nothing to load, the state keeps its value). */
        @JvmStatic
        var source: (suspend () -> Any?)? = null

        suspend fun load(): Any? = source?.invoke()
    }

    /** One step: the network (fallback = false) or the cache (fallback = true); the LoadedData or null. */
    suspend fun load(key: String, fallback: Boolean): LoadedData?

    /** The first step's result, or the second's when the first fails or gives nothing. */
    @Suppress("UNCHECKED_CAST")
    fun loadWithFallback(first: LoadStep, second: LoadStep, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val primary = try {
                first.run()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            primary ?: second.run()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
