package unnamed

import kotlinx.serialization.Serializable

/** One page of the course search (ApiClient.searchCoursesPage): items, total and the cursor. */
@Serializable
data class CourseSearchPage(
    @JvmField val items: List<CourseItem> = emptyList(),
    @JvmField val total: Long,
    @JvmField val hasMore: Boolean = false,
    @JvmField val nextCursor: String? = null,
)
