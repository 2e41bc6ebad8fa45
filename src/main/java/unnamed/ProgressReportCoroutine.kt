/*
 * Reports progress only when the manager allows it for accountId: with a known position through
 * reportProgress, otherwise through reportAccountProgress using progressMs.
 */
package unnamed

suspend fun progressReport(
    accountManager: AccountProgressManager,
    accountId: Int,
    positionMs: Long?,
    progress: AccountEntry,
    accountProgress: AccountProgress,
    delta: Double,
    progressMs: Int,
) {
    if (!accountManager.canReport(accountId)) return
    if (positionMs != null) {
        accountManager.reportProgress(progress, accountProgress, positionMs, false, delta, false, accountId)
    } else {
        accountManager.reportAccountProgress(progress.id, progressMs, progress, accountProgress)
    }
}
