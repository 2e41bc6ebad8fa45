package unnamed

import kotlinx.serialization.Serializable

/** A blocked user of GET /blocks; no caller reads a field of it. */
@Serializable
class BlockedUser
