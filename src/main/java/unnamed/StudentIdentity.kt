// The reader's student identity (GET /user/student-identity): its status, school and current task, when any.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StudentIdentity(
    @JvmField val status: String = "",
    @JvmField val schoolId: String? = null,
    @JvmField val task: TaskMeta? = null,
)
