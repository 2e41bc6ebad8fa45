package unnamed

import kotlinx.serialization.Serializable

/**
 * The author of a course (id and shown name) in course details and the public catalogue. The
 * same name is the route object of the "course author" workspace screen (`INSTANCE`,
 * AppRoute.CourseAuthor).
 */
@Serializable
data class CourseAuthor(
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
) : SerialMarker {
    companion object {
        @JvmField
        val INSTANCE = CourseAuthor()
    }
}
