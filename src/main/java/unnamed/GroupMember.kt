package unnamed

import kotlinx.serialization.Serializable

/** A member of a group: id, role and the key of its list row. */
@Serializable
data class GroupMember(
    @JvmField val id: String,
    @JvmField val role: String = "",
    @JvmField val listKey: String = id,
)
