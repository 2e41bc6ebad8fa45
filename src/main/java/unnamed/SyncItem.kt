package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A conversation in the message list (GET /conversations, POST /conversations): id, kind
 * (DIRECT|GROUP), shown name and description, the last message preview (`detail`) and its `lastSeq`, the
 * conversation's status (ACTIVE), unread count, mute and pin flags and the time of the last activity. `key` is the id its
 * chat opens by and `value` the draft text kept for it. As the contact list reads it: a direct conversation's
 * `contact` (the other person) and `nickname`, whether it is `archived`, and for a group its
 * `membership` status, the activity or course it belongs to and whether it is `official`.
 */
@Serializable
data class SyncItem(
    @JvmField val id: String,
    @JvmField val kind: String = "DIRECT",
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
    @JvmField val peerId: String? = null,
    @JvmField val groupId: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val lastSeq: Long = 0L,
    @SerialName("status") @JvmField val statusText: String? = null,
    @JvmField val unreadCount: Long = 0L,
    @JvmField val muted: Boolean = false,
    @JvmField val pinned: Boolean = false,
    @JvmField val timeMillis: Long = 0L,
    @JvmField val value: String = "",
    @JvmField val contact: SyncContact? = null,
    @JvmField val nickname: String? = null,
    @JvmField val archived: Boolean = false,
    @JvmField val membership: String? = null,
    @JvmField val activityId: String? = null,
    @JvmField val courseId: String? = null,
    @JvmField val official: Boolean = false,
) {
    @JvmField val key: String = id
    /** The conversation's status (ACTIVE), as the conversation rows and the contact list's groups read it. */
    @Transient @JvmField val status: ChatStatus? = statusText?.let { ChatStatus(it) }
    @JvmField val showBadge: Boolean = unreadCount > 0 && !muted

    fun displayName(): String = name.ifBlank { "会话" }
}

/** A group conversation as the contact list's group pages hold it: the same conversation model. */
typealias GroupSyncItem = SyncItem

/** The other person of a direct conversation: id, name and the line the contact list shows below it. */
@Serializable
data class SyncContact(
    @JvmField val id: String,
    @JvmField val nickname: String? = null,
    @JvmField val subtitle: String? = null,
) {
    fun displayName(): String = nickname?.takeIf { it.isNotBlank() } ?: "用户 $id"
}

/** A page of conversations as the contact list loads it: the items, the next page's cursor and whether there is one. */
class SyncPage(@JvmField val items: List<SyncItem>, @JvmField val nextCursor: String?, @JvmField val hasMore: Boolean)
