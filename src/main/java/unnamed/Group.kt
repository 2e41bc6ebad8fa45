package unnamed

import kotlinx.serialization.Serializable

/** One group of GET /groups; no caller reads a field of it. */
@Serializable
class Group
