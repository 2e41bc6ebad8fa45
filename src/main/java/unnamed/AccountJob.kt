package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ChatSendAction2's work for a signed-in account with no chat target yet (kinds 4 and 5 differ only in which tap
 * started it): the account's chats are synced in full (GroupSync.refreshFromServer: the course-group memberships
 * through ActionCoroutine, then the conversations and groups), so the chat shows once the server holds it.
 */
class AccountJob(private val config: AppConfig, private val continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        config.groupSync.refreshFromServer()
    }
}
