package unnamed

import kotlinx.serialization.Serializable

/** Unread conversation counts; no caller reads a field of it. */
@Serializable
class UnreadConversations
