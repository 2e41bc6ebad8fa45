package unnamed

import kotlinx.serialization.Serializable

/** A member of a campus gathering; no caller reads a field of it. */
@Serializable
class CampusMember
