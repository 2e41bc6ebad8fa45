package unnamed

import kotlinx.serialization.Serializable

/** A campus entry as a list row names it: its id and display name. */
@Serializable
data class CampusEntry(
    @JvmField val id: String,
    @JvmField val name: String = "",
)
