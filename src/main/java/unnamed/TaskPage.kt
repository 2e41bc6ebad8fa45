// A page of student-identity tasks (GET /user/student-identity/tasks).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TaskPage(
    @JvmField val items: List<TaskMeta> = emptyList(),
    @JvmField val nextCursor: String? = null,
)
