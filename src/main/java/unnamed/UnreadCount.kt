package unnamed

import kotlinx.serialization.Serializable

/** Unread notification count (GET /notifications/unread). */
@Serializable
class UnreadCount(@JvmField val count: Long = 0L)
