package unnamed

import kotlinx.serialization.Serializable

/** Reply of PUT /conversations/{id}/settings; no caller reads a field of it. */
@Serializable
class ConversationSettings
