package unnamed

import kotlinx.serialization.Serializable

/** Work capabilities of the profile; no caller reads a field of it. */
@Serializable
class WorkCapabilities
