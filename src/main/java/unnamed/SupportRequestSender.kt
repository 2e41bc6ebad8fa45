/*
 * Suspendable task that sends a support request and publishes the outcome to the given state
 * holders. Results and errors are written only while the same account, email and undiscarded draft
 * are still current.
 */
package unnamed

import java.util.concurrent.CancellationException

class SupportRequestSender(
    val supportApi: SupportApi,
    val authenticated: Boolean,
    val request: SupportRequest,
    val accountId: Int,
    val session: UserSession,
    val userEmail: String,
    val draft: DraftState,
    val supportKey: String,
    val channel: String,
    val sendState: ValueState,
    val errorState: ValueState,
    val failureMessage: ValueState,
    val loadingState: ValueState
) : suspend (TaskScope) -> Unit {

    override suspend operator fun invoke(receiver: TaskScope) {
        try {
            // Authenticated sends use the authorized client and the requests path; others use
            // postPublic with the public path. Path and call must change together.
            val path = if (authenticated) "/api/v2/support/requests" else "/api/v2/public/support/requests"
            val response = if (authenticated) {
                supportApi.http.auth.authorized(ApiRequestBlock(supportApi, request, path, null, 12))
            } else {
                supportApi.postPublic(request, path, null)
            }
            val message = SupportText.extractMessage(response)
            val activeSession = session.account
            // Only update the UI if the same account and request are still current.
            if (accountId == activeSession.currentId() && userEmail == session.email && !draft.discarded) {
                sendState.setValue(message)
                errorState.setValue(InputValue(6, 0L, ""))
                // Each write gets its own editor and an apply, and a null app context skips it.
                // With supportKey a and channel b, the draft key is support-draft.a.b, which is
                // emptied after a successful send.
                AppContextHolder.appContext?.getSharedPreferences("app-local-settings", 0)
                    ?.edit()
                    ?.putString("support-draft.$supportKey.$channel", "")
                    ?.apply()
                AppContextHolder.appContext?.getSharedPreferences("app-local-settings", 0)
                    ?.edit()
                    ?.putString("feedback-invitation.$supportKey.submitted", "0")
                    ?.apply()
            }
        } catch (e: CancellationException) {
            // This clause sits before the general Exception clause so that cancellation propagates
            // instead of being shown as a failure.
            throw e
        } catch (e: Exception) {
            if (accountId == session.account.currentId() && userEmail == session.email && !draft.discarded) {
                failureMessage.setValue(
                    ErrorMessages.describe(
                        e,
                        "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                        false
                    ).text
                )
            }
        } finally {
            // This runs on success, failure and cancellation, even when the account check rejected
            // the update.
            loadingState.setValue(false)
        }
    }
}
