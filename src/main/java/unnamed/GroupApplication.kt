package unnamed

import kotlinx.serialization.Serializable

/** An application to create a group; no caller reads a field of it. */
@Serializable
class GroupApplication
