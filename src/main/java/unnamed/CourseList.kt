package unnamed

import kotlinx.serialization.Serializable

/** A page of courses from the group course search (POST /course): the courses and whether more pages follow. */
@Serializable
class CourseList(
    @JvmField val items: List<CourseItem> = emptyList(),
    @JvmField val hasMore: Boolean = false,
)
