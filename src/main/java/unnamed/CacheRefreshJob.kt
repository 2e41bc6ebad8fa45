/*
 * Suspendable task that refreshes the client entry for cacheKey, with the stored request and
 * settings, only when the client says it is needed.
 */
package unnamed

class CacheRefreshJob(
    val client: RefreshClient,
    val cacheKey: Int,
    val request: RefreshRequest,
    val policy: RefreshPolicy,
    val timeout: Long,
    val threshold: Double
) : suspend (TaskScope) -> Unit {

    override suspend operator fun invoke(receiver: TaskScope) {
        // A null answer, like false, skips the refresh.
        if (client.isRefreshNeeded(cacheKey) == true) {
            client.refresh(request, policy, timeout, false, threshold, false, cacheKey)
        }
    }
}
