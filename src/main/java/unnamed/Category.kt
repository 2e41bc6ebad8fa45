package unnamed

import kotlinx.serialization.Serializable

/** The category a course is filed under on the home feed: its id and shown name. */
@Serializable
data class Category(
    @JvmField val id: String,
    @JvmField val name: String = "",
)
