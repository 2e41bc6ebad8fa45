/*
 * Maps a fixed variant to GroupSync calls: 0 and 2 run the sync loop, 1 forces a stale check, 3
 * sets pending, and any other value checks staleness and then refreshes from the server.
 */
package unnamed

class SchedulerTask(
    private val variant: Int,
    private val scheduler: GroupSync
) {
    suspend fun run() {
        when (variant) {
            0 -> scheduler.runSyncLoop()
            1 -> scheduler.syncIfStale(forceRefresh = true)
            2 -> scheduler.runSyncLoop()
            3 -> scheduler.setPending()
            else -> {
                scheduler.syncIfStale()
                scheduler.refreshFromServer()
            }
        }
    }

}
