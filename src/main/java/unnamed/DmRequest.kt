package unnamed

import kotlinx.serialization.Serializable

/** A direct-message request; no caller reads a field of it. */
@Serializable
class DmRequest
