package unnamed

import kotlinx.serialization.Serializable

/**
 * The author of a course (id and shown name) in course details and the public catalogue. The
 * same name holds the route object of the course author's workspace (`INSTANCE`, AppRoute.CourseAuthor:
 * the CourseAuthorRoute destination, which 创作工作台 posts).
 */
@Serializable
data class CourseAuthor(
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
) : SerialMarker {
    companion object {
        @JvmField
        val INSTANCE: Destination = CourseAuthorRoute.INSTANCE
    }
}
