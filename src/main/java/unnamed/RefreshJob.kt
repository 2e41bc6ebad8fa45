package unnamed

class RefreshJob(
    private val flagSource: FlagSource
) {
    /**
     * Any exception from reload propagates to the caller.
     */
    suspend fun refresh() {
        flagSource.reload(false)
    }
}
