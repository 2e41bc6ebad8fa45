package unnamed

import kotlinx.serialization.Serializable

/** A member of a group: id, role, the key of its list row, its status (ACTIVE or MUTED) and the name the member list shows. */
@Serializable
data class GroupMember(
    @JvmField val id: String,
    @JvmField val role: String = "",
    @JvmField val listKey: String = id,
    @JvmField val status: String = "ACTIVE",
    @JvmField val nickname: String = "",
) {
    /** Whether the member is active (not muted). */
    @kotlinx.serialization.Transient
    @JvmField
    val active: Boolean = status == "ACTIVE"

    /** The key of the member's list row (listKey, as the member lists' key lambdas call it). */
    fun listKey(): String = listKey
}
