package unnamed

import kotlinx.serialization.Serializable

/** Reply of marking a conversation read; no caller reads a field of it. */
@Serializable
class ConversationReadResult
