/*
 * Performs one Navigator refresh, search or wait step, chosen by the case index fixed at
 * construction.
 */
package unnamed

internal class ResumableTask(
    private val receiver: Navigator,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(p: ContentProvider2) {
        when (caseIndex) {
            0 -> receiver.stateHolder.awaitReady()
            1 -> {
                // Refreshes only when isIdle() returns exactly true and the current item is a
                // Thumbnail; otherwise this case does nothing.
                if (receiver.stateHolder.isIdle() == true && receiver.stateHolder.current() is Thumbnail) {
                    receiver.stateHolder.refreshIfNeeded(restoreScroll = false)
                }
            }
            2 -> receiver.courses.search(query = "", forceRefresh = false)
            // Unlike case 2, this search forces a refresh.
            3 -> receiver.courses.search(query = "", forceRefresh = true)
            4 -> if (receiver.stateHolder.isIdle() == true) { receiver.updateChecker.checkForUpdate() }
            5 -> {
                // Chooses the idle or busy refresh, then always logs false through the sink cast
                // to LogSink.
                if (receiver.stateHolder.isIdle() == true) receiver.accountManager.refreshIdle() else receiver.accountManager.refreshBusy()
                (receiver.logger.sink as LogSink).log(false)
            }
            6 -> NavigatorActions.refresh(receiver)
            7 -> receiver.stateHolder.awaitReady()
            else -> receiver.accountManager.refreshBusy()
        }
    }
}
