package unnamed

import kotlinx.serialization.Serializable

/** A lesson as listed in a chapter: id, title, position and kind (VIDEO, PDF…). */
@Serializable
data class LessonSummary(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val position: Int = 0,
    @JvmField val kind: String? = null,
    @JvmField val durationSeconds: Long? = null,
)
