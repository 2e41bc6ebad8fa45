package unnamed

/** A source whose label fetchPair fetches for (the draft page its label names) and pairs with the result. */
interface LabeledSource {
    val label: String
}

/** A state value keyed for a fetch (fetchPair reads its key: the draft's id). */
interface KeyedEntry {
    val key: String
}

/**
 * The answer to a contact request (ApiClient2.sendContactMessage): [error] is null when the request was sent; otherwise
 * it names the conversation the server points to instead (CONVERSATION_EXISTS: the two already chat), which
 * sendPrivateMessageRequest opens.
 */
class SendResult(@JvmField val error: String?)

/** ChatApi.transferGroupManagement for an account reference whose id is optional (AccountRef): the new owner's id. */
suspend fun ChatApi.transferGroupManagement(groupId: String, membershipId: String?, version: Long, reason: String) =
    transferGroupManagement(groupId, membershipId ?: "", version, reason)
