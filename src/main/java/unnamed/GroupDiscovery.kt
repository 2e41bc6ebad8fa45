package unnamed

import kotlinx.serialization.Serializable

/** A group found for a course: its id and name, how many members it has, and whether the account is in it or has applied. */
@Serializable
class GroupDiscovery(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val memberCount: Int = 0,
    @JvmField val joined: Boolean = false,
    @JvmField val pendingApplication: Boolean = false,
)
