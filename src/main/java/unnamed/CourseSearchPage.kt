package unnamed

import kotlinx.serialization.Serializable

/** One page of the course search (ApiClient.searchCoursesPage): items, total and the cursor. */
@Serializable
data class CourseSearchPage(
    @JvmField val items: List<CourseItem> = emptyList(),
    @JvmField val total: Long,
    @JvmField val hasMore: Boolean = false,
    @JvmField val nextCursor: String? = null,
) {
    /** The total under the name My Courses reads: non-null once a page has loaded. */
    val cursor: Long? get() = total

    /** The next page's cursor under the name My Courses reads; null on the last page. */
    val pageToken: String? get() = nextCursor
}
