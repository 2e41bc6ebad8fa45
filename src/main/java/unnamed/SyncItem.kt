package unnamed

import kotlinx.serialization.Serializable

/**
 * A conversation in the message list (GET /conversations, POST /conversations): id, kind
 * (DIRECT|GROUP), shown name and description, the last message preview (`detail`), delivery
 * status, unread count, mute and pin flags and the time of the last activity. `key` is its list
 * key and `value` the draft text kept for it.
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
    @JvmField val status: String? = null,
    @JvmField val unreadCount: Long = 0L,
    @JvmField val muted: Boolean = false,
    @JvmField val pinned: Boolean = false,
    @JvmField val timeMillis: Long = 0L,
    @JvmField val value: String = "",
) {
    @JvmField val key: String = "conversation-$id"
    @JvmField val showBadge: Boolean = unreadCount > 0 && !muted

    fun displayName(): String = name.ifBlank { "会话" }
}
