package unnamed

import kotlinx.serialization.Serializable

/**
 * A course in search results and My Courses: id, title, summary, price in fen, lesson count and
 * rating (average of `totalRatings` ratings, null when unrated).
 */
@Serializable
data class CourseItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val summary: String = "",
    @JvmField val price: Long? = null,
    @JvmField val lessonCount: Long? = null,
    @JvmField val averageRating: Double? = null,
    @JvmField val totalRatings: Long? = null,
)
