// Stand-in for a Compose foundation/material refresh client under its renamed name RefreshClient: asks whether a cached key needs refreshing and runs the refresh; implementors supply both.
package unnamed

interface RefreshClient {
    /** true when the entry under [cacheKey] is stale; null or false skips the refresh. */
    suspend fun isRefreshNeeded(cacheKey: Int): Boolean?

    suspend fun refresh(
        request: RefreshRequest,
        policy: RefreshPolicy,
        timeout: Long,
        force: Boolean,
        threshold: Double,
        silent: Boolean,
        cacheKey: Int,
    )
}
