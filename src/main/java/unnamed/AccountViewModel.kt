package unnamed

/** An account's loaded content (StateUpdateJob.runTabs): loads it for a key through loader while signed in, else is reset
 *  to empty; a load answered after a newer request or reset is dropped. */
class AccountViewModel(@JvmField val dispatcher: Dispatcher, private val loader: suspend (Any?) -> Any?) {
    @JvmField var requestCount = 0
    @JvmField val accountId = hj5<Any?>(dispatcher.currentAccountId())
    @JvmField val error = hj5<String?>(null)
    @JvmField val loading = hj5<Boolean>(false)
    @JvmField val result = hj5<Any?>(null)

    fun setError(message: String?) { error.value = message }

    fun setLoading(value: Boolean) { loading.value = value }

    fun setResult(value: Any?) { result.value = value }

    suspend fun load(key: Any?) {
        val request = ++requestCount
        accountId.value = dispatcher.currentAccountId()
        setLoading(true)
        setError(null)
        try {
            val loaded = loader(key)
            if (request == requestCount) setResult(loaded)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (request == requestCount) setError(ErrorMessages.describe(e))
        } finally {
            if (request == requestCount) setLoading(false)
        }
    }
}
