// The local chat message cache: messages kept per conversation (EncryptedSessionStore keeps them in
// its per-origin MessageDatabase).
package unnamed

// The bodies here are a store that keeps nothing (what ComponentHub, which answers the store under
// R8's short names in og7, is); EncryptedSessionStore overrides them all.
interface MessageStore {
    suspend fun saveMessage(message: Message) {}

    /** The cached messages of a conversation, oldest first. */
    suspend fun loadMessages(conversationId: String): List<Message> = emptyList()

    suspend fun deleteConversation(conversationId: String) {}
}
