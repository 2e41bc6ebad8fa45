package unnamed

import kotlinx.serialization.Serializable

/** Unread notification count; no caller reads a field of it. */
@Serializable
class UnreadCount
