package unnamed

import kotlinx.serialization.Serializable

/** A group found for a course; no caller reads a field of it. */
@Serializable
class GroupDiscovery
