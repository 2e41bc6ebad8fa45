/*
 * Runs one GroupSync action on a chat name, chosen by variant: selecting the chat, a qualification
 * retry or member removal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StringActionCoroutine(
    val variant: Int,
    val session: GroupSync,
    val name: String,
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 ->
                session.selectChat(name, false)
            1 ->
                session.retryWithHandler(QualificationCheck(session, name, null, 0))
            2 ->
                session.removeGroupMember(name)
            else -> {
                session.setPending(false)
                session.activeChatFlow.setValue(name)
                session.reload(false)
            }
        }
    }
}
