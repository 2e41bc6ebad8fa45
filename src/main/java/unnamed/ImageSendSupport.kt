// Helpers of ImageSendCoroutine: whether a send still belongs to the signed-in session it started
// in, the error text of a failure, and the end of the sending indicator.
package unnamed

/** True while the session that started the send (its account version) is still the current one. */
@Suppress("UNUSED_PARAMETER")
fun isCurrent(queue: PendingQueue, session: AppConfig, accountVersion: Int): Boolean =
    session.isLoggedIn() && session.accountId() == accountVersion

/** The message shown for a failed send. */
fun errorMessageOf(error: Throwable): String = ErrorMessages.describe(error)

/** Ends the loading indicator. */
fun release(loadingState: UiState<Boolean>) {
    loadingState.value = false
}
