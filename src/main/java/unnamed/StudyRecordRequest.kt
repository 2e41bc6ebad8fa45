package unnamed

import kotlinx.serialization.Serializable

/** A study record to store. */
@Serializable
data class StudyRecordRequest(
    @JvmField val courseId: String,
    @JvmField val version: Long = 0L,
    @JvmField val lessonId: String? = null,
    @JvmField val sessionId: String? = null,
    @JvmField val parentId: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val completed: Boolean = false,
)
