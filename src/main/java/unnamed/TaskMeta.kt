package unnamed

import kotlinx.serialization.Serializable

/** A student-identity task: id, status and version. */
@Serializable
data class TaskMeta(
    @JvmField val id: String,
    @JvmField val status: String = "",
    @JvmField val version: Long = 0L,
)
