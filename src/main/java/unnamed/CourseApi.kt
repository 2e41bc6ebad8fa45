// The course Q&A list calls: one page of a course's questions with the given status (WAITING_ANSWER,
// WAITING_RESOLUTION or HANDLED) and search text, after the cursor (null for the first page).
// Errors are ApiException with the HTTP status.
package unnamed

interface CourseApi {
    suspend fun fetchPage(status: String, query: String, courseId: String, cursor: String?): ResponseWrapper<CommentEntry>
}
