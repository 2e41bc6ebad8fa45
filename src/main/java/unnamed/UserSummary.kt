package unnamed

import kotlinx.serialization.Serializable

/** A short public view of a user: name, avatar and unread count. */
@Serializable
data class UserSummary(
    val id: String,
    val displayName: String? = null,
    val avatarUrl: String? = null,
    val unreadCount: Int = 0,
)
