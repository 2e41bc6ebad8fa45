package unnamed

import kotlinx.serialization.Serializable

/** One group of GET /groups and /groups/{id}: name, description, owner, member count, whether the user has joined or applied, and the group's conversation. */
@Serializable
class Group(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
    @JvmField val ownerId: String? = null,
    @JvmField val memberCount: Long = 0L,
    @JvmField val joined: Boolean = false,
    @JvmField val pendingApplication: Boolean = false,
    @JvmField val conversationId: String? = null,
)
