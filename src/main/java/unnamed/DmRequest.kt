package unnamed

import kotlinx.serialization.Serializable

/** A direct-message request (GET/POST /dm-requests): who asked whom, the note, and PENDING / ACCEPTED / REJECTED / BLOCKED. */
@Serializable
class DmRequest(
    @JvmField val id: String = "",
    @JvmField val fromUserId: String = "",
    @JvmField val fromNickname: String? = null,
    @JvmField val toUserId: String = "",
    @JvmField val note: String = "",
    @JvmField val status: String = "",
)
