// Resolves a lesson's media stream URL for resolveStream (ResolveStreamCoroutine): a path or a URL on the app's origins becomes
// the URL to play, held in the item; the states say which URL was asked (key), where it resolved (cache) and how (status).
package unnamed

import androidx.compose.runtime.MutableState

object StreamResolver {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun collectResults(
        url: String,
        delegate: Transaction,
        api: TeacherCollaborationApi,
        repository: Repository,
        config: AppConfig,
        attempt: Int,
        item: ItemHolder,
        key: MutableState<*>,
        cache: MutableState<*>,
        status: MutableState<*>,
        parser: MutableState<*>,
        aggregator: MutableState<*>,
        progress: MutableState<*>,
        batch: MutableState<*>,
        task: MutableState<*>,
        workflow: MutableState<*>,
        withPriority: Boolean,
    ): Boolean {
        (key as MutableState<Any?>).value = url
        if (url.isBlank()) {
            (status as MutableState<Any?>).value = "empty"
            return false
        }
        val resolved = if (url.startsWith("/")) Origins.resolve(Origins.APP) + url else Origins.url(url)
        item.value = resolved
        (cache as MutableState<Any?>).value = resolved
        (status as MutableState<Any?>).value = if (withPriority) "resolved-priority" else "resolved"
        return true
    }
}
