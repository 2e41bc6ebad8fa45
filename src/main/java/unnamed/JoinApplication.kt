package unnamed

import kotlinx.serialization.Serializable

/** An application to join a group; no caller reads a field of it. */
@Serializable
class JoinApplication
