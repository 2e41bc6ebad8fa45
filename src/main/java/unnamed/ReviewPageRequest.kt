// One request for a page of a course's reviews: the course, the cursor to continue from (null for
// the first page), whether the page is appended, the account version it was made under and the size.
package unnamed

data class ReviewPageRequest(
    val courseId: String,
    val cursor: String?,
    val append: Boolean,
    val version: Int,
    val limit: Int,
)
