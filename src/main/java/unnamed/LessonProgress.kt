package unnamed

import kotlinx.serialization.Serializable

/**
 * Progress of one lesson: position and duration in seconds, versions and the reporting device; whether it is completed,
 * and its lesson (the learning screen's catalogue marks completed lessons by it).
 */
@Serializable
data class LessonProgress(
    @JvmField val position: Int = 0,
    @JvmField val duration: Int = 0,
    @JvmField val version: Long = 0L,
    @JvmField val contentVersion: Long = 0L,
    @JvmField val deviceId: String? = null,
    @JvmField val completed: Boolean = false,
    @JvmField val lessonId: String? = null,
)
