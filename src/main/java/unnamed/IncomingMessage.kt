package unnamed

import kotlinx.serialization.Serializable

/** A message event received on the chat WebSocket; handed on unread. */
@Serializable
class IncomingMessage
