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
    /** A note's record kind (NOTE), text and source: the media, the video second or PDF page, the lesson version. */
    @JvmField val recordKind: String? = null,
    @JvmField val content: String? = null,
    @JvmField val mediaId: String? = null,
    @JvmField val positionSeconds: Int? = null,
    @JvmField val page: Int? = null,
    @JvmField val lessonVersion: String? = null,
)
