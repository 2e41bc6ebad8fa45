// DraftLoader.restore, written from PlayerStateCoroutine's call: the draft kept by the repository ("DRAFT") read back into the
// title, body and attachment states, the loading flag on while it runs, a failure's message in the error state.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DraftLoader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restore(repository: DraftRepository, title: MutableValue, body: MutableValue, attachments: MutableValue,
                loading: MutableValue, error: MutableValue, continuation: Continuation): Any? =
        (suspend { restore(repository, title, body, attachments, loading, error) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun restore(repository: DraftRepository, title: MutableValue, body: MutableValue, attachments: MutableValue,
                        loading: MutableValue, error: MutableValue) {
        loading.setValue(true)
        error.setValue(null)
        try {
            val item = repository.request("", "DRAFT") as? ContentItem
            title.setValue(item?.title ?: "")
            body.setValue(item?.body ?: "")
            attachments.setValue(emptyList<String>())
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.setValue(e.message ?: "草稿读取失败")
        } finally {
            loading.setValue(false)
        }
    }
}
