package unnamed

class RefreshJob(
    private val flagSource: FlagSource
) {
    /** ViewActionTask 1's job: the screen's refresh ends once it has run. */
    constructor(screen: ScreenModel, completion: Any?, kind: Int) : this(FlagSource { screen.refreshing.value = false })

    /**
     * Any exception from reload propagates to the caller.
     */
    suspend fun refresh() {
        flagSource.reload(false)
    }
}
