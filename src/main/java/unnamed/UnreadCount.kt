package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Unread notification count (GET /notifications/unread answers {unread}). */
@Serializable
class UnreadCount(@SerialName("unread") @JvmField val count: Long = 0L)
