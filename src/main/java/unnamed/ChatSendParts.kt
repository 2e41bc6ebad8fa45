// What ChatSendAction (the callback for a sent campus comment) names and no file held: the composer's after-send
// callback it carries, the check it asks before announcing the comment, and the event it posts.
package unnamed

/** The composer's after-send callback (ChatSendAction's onSendSuccess), handed on to the check. */
interface AfterStyle

/** A campus comment sent from the composer of the draft [key] (the page's), as the session's events carry it. */
data class MessageSentEvent(@JvmField val key: String?, @JvmField val commentId: String)

object SlotRenderer {
    /**
     * Whether a sent comment is still the composer's to announce: the account and its identity version are those
     * the send started with, and the draft key is the page's.
     */
    @JvmStatic
    fun isCommentReady(accountId: Int, identityVersion: Long, key: DraftKey, config: AppConfig, afterSend: AfterStyle?,
                       state: MutableState?, pageContext: String?): Boolean =
        config.accountId() == accountId && config.identityVersion() == identityVersion && key.key == pageContext
}
