package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A chat message: id, sender, delivery status, timestamp, sequence number, text and image. Callers also read the id as `a`
 * and the sender as `owner`.
 */
@Serializable
data class TimedItem(
    @JvmField val id: String,
    @JvmField val senderId: String? = null,
    @JvmField val status: String? = null,
    @JvmField val timestamp: String = "",
    @JvmField val seq: Long = 0L,
    @JvmField val text: String = "",
    @JvmField val imageId: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val expiresAt: String = "",
    @JvmField val conversationId: String? = null,
) {
    @Transient @JvmField val a: String = id
    @Transient @JvmField val owner: String? = senderId
    /** The timestamp under the name the conversation rows read. */
    @Transient @JvmField val time: String = timestamp
}
