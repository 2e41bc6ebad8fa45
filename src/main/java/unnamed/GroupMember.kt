package unnamed

import kotlinx.serialization.Serializable

/** A member of a group: id, role, the key of its list row and its status (ACTIVE or MUTED). */
@Serializable
data class GroupMember(
    @JvmField val id: String,
    @JvmField val role: String = "",
    @JvmField val listKey: String = id,
    @JvmField val status: String = "ACTIVE",
)
