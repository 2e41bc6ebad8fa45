// The local chat message cache: messages kept per conversation (EncryptedSessionStore keeps them in
// its per-origin MessageDatabase).
package unnamed

interface MessageStore {
    suspend fun saveMessage(message: Message)

    /** The cached messages of a conversation, oldest first. */
    suspend fun loadMessages(conversationId: String): List<Message>

    suspend fun deleteConversation(conversationId: String)
}
