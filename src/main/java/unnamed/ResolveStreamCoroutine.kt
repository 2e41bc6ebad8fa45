/*
 * Resolves a stream through StreamResolver.collectResults without priority, forwarding every
 * argument and state holder unchanged and returning its result. When isEnabled is false nothing is
 * resolved and the call returns true at once.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun resolveStream(
    isEnabled: Boolean,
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
): Boolean {
    return if (!isEnabled) {
        true
    } else {
        StreamResolver.collectResults(
            url, delegate, api, repository, config, attempt, item,
            key, cache, status, parser, aggregator, progress, batch, task, workflow,
            withPriority = false,
        )
    }
}
