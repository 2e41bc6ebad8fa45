package unnamed

import kotlinx.serialization.Serializable

/** An application to create a group for a course: its name and status (PENDING until decided), as the discovery's list shows it. */
@Serializable
class GroupApplication(
    @JvmField val id: String = "",
    @JvmField val courseId: String = "",
    @JvmField val name: String = "",
    @JvmField val status: String = "",
)
