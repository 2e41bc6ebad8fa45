// A chat message as kept in the local message cache: its id, conversation, server sequence number
// and text.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val id: String,
    val conversationId: String,
    val seq: Long,
    val text: String,
)
