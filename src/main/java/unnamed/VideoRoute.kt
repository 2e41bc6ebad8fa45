package unnamed

/** The video player screen, opened at [position] ms of the lesson's material. */
data class VideoRoute(
    val position: Long,
    val courseId: String,
    val lessonId: String,
    val contentVersion: String,
    val materialId: String,
)
